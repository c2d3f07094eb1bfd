/*
 * The outcome of entering the app-lock PIN: accepted, wrong, or refused during a lockout.
 */
package unnamed;

public enum UnlockResult { Ok, Wrong, LockedOut }
