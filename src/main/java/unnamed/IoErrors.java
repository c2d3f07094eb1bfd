/*
 * Another name of Dialogs, the app's user-facing failure reporter (its static methods are
 * inherited).
 */
package unnamed;

public final class IoErrors extends Dialogs {
    private IoErrors() {}
}
