/*
 * Connects an Android floating text ActionMode to a TextSelectionManager. The manager fills the
 * menu, supplies the rectangle the toolbar is placed around, and has its session closed when the
 * mode ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbacks extends ActionMode.Callback2 implements ActionMode.Callback {

   public TextSelectionManager manager;

   @Override
   public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      // Returning false reports to the platform that the click was not handled here.
      return false;
   }

   @Override
   public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
      this.manager.populateMenu(menu);
      // When the menu ends up empty, false cancels the action mode, so no toolbar is shown.
      return menu.size() > 0;
   }

   @Override
   public void onDestroyActionMode(ActionMode mode) {
      this.manager.session.close();
   }

   @Override
   public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
      Bounds r = (Bounds) this.manager.contentBounds.invoke();
      // Float bounds are rounded to the nearest pixel; for example, a left of 10.5 becomes 11.
      outRect.set(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
   }

   @Override
   public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      return this.manager.populateMenu(menu);
   }
}
