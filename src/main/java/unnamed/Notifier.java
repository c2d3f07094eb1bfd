/*
 * Another name of Dialogs, the app's user-facing failure reporter (its static methods are
 * inherited).
 */
package unnamed;

public final class Notifier extends Dialogs {
    private Notifier() {}
}
