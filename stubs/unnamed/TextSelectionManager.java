/*
 * Stands in for the text toolbar's selection manager (TextToolbar's callbacks in brief) under the
 * name TextSelectionManager: it fills an action mode's menu and owns the toolbar session.
 */
package unnamed;

public class TextSelectionManager {
    /** Gives the content rectangle (a Bounds) the toolbar is placed around. */
    public kotlin.jvm.functions.Function0 contentBounds;
    public Session session;
    /** Adds the menu items; answers whether there are any. */
    public java.util.function.Function<android.view.Menu, Boolean> populator;

    public interface Session {
        void close();
    }

    public boolean populateMenu(android.view.Menu menu) {
        return populator != null && populator.apply(menu);
    }
}
