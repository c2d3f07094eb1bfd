/*
 * Rebuilds a text-selection menu from the current SelectionActions. A text action whose key
 * matches cut, copy, paste, select all or autofill gets that platform id. Text-classification
 * entries become items in the textAssist group, and separators only start a new group. Clicks go
 * to listener objects that hold either the item and this populator, the context and the
 * classification, or a RemoteAction.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class TextSelectionMenuPopulator {
    public MenuCallbacks menuCallbacks;
    public View anchorView;
    public SelectionSource selectionActions;
    public SelectionSource assistActions;

    /**
     * Returns false and leaves the menu untouched when the source yields no actions. Otherwise it
     * clears the menu first, so repeated calls never duplicate items, and returns true.
     */
    public final boolean populateMenu(Menu menu) {
        var actions = (SelectionActions)this.selectionActions.get();
        if (ComposeUtils2.equalsValue(actions, null)) {
            return false;
        }
        menu.clear();
        List list = actions.items;
        int size = list.size();
        // order starts at 1 and advances only when an item is added; groupId advances on each
        // separator. For [Cut, Separator, custom item], cut goes in group 1 at order 1, and the
        // custom item goes in group 2 at order 2 with id 2.
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            var item = (ActionItem)list.get(index);
            int showAsAction = 2;
            int nextOrder;
            if (item instanceof TextActionItem) {
                nextOrder = order + 1;
                Object key = item.key;
                int itemId;
                if (ComposeUtils2.equalsValue(key, ComposeUiUtils.cutKey)) {
                    itemId = android.R.id.cut;
                } else if (ComposeUtils2.equalsValue(key, ComposeUiUtils.copyKey)) {
                    itemId = android.R.id.copy;
                } else if (ComposeUtils2.equalsValue(key, ComposeUiUtils.pasteKey)) {
                    itemId = android.R.id.paste;
                } else if (ComposeUtils2.equalsValue(key, ComposeUiUtils.selectAllKey)) {
                    itemId = android.R.id.selectAll;
                } else if (ComposeUtils2.equalsValue(key, ComposeUiUtils.autofillKey)) {
                    itemId = android.R.id.autofill;
                } else {
                    // A key with no platform id reuses the current order as the item id, which
                    // keeps the ids of custom items distinct from each other.
                    itemId = order;
                }
                TextActionItem textItem = (TextActionItem)item;
                MenuItem menuItem = menu.add(groupId, itemId, order, textItem.title);
                menuItem.setShowAsAction(2);
                var listener = new TextActionClickListener((byte)0);
                listener.target = textItem;
                listener.owner = this;
                VarHandle.storeStoreFence();
                menuItem.setOnMenuItemClickListener((MenuItem.OnMenuItemClickListener)listener);
            } else {
                if (!(item instanceof TextClassificationItem)) {
                    if (item instanceof SeparatorItem) {
                        groupId++;
                    }
                    // Items of any other type add nothing and leave both order and group as they
                    // are.
                    continue;
                }
                nextOrder = order + 1;
                Context context = this.anchorView.getContext();
                var assistItem = (TextClassificationItem)item;
                TextClassification classification = assistItem.classification;
                int actionIndex = assistItem.actionIndex;
                Drawable icon = assistItem.icon;
                // A negative actionIndex gives one item showing the classification's own label and
                // icon; its listener receives the context and the classification.
                if (actionIndex < 0) {
                    MenuItem menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, order,
                            classification.getLabel());
                    menuItem.setShowAsAction(2);
                    menuItem.setIcon(icon);
                    var listener = new TextActionClickListener((byte)1);
                    listener.target = context;
                    listener.owner = classification;
                    VarHandle.storeStoreFence();
                    menuItem.setOnMenuItemClickListener((MenuItem.OnMenuItemClickListener)listener);
                } else {
                    // only the first action of the classification is shown as the primary one
                    boolean primary = actionIndex == 0;
                    // A non-negative actionIndex selects that RemoteAction; an index past the end
                    // of the list throws from get.
                    RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
                    MenuItem menuItem = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order,
                            action.getTitle());
                    // Secondary actions get id 0 and show-as-action 0, and they keep the icon
                    // unless it is null.
                    if (!primary) {
                        showAsAction = 0;
                    }
                    menuItem.setShowAsAction(showAsAction);
                    if (icon != null) {
                        menuItem.setIcon(icon);
                    }
                    var listener = new RemoteActionClickListener();
                    listener.action = action;
                    VarHandle.storeStoreFence();
                    menuItem.setOnMenuItemClickListener((MenuItem.OnMenuItemClickListener)listener);
                }
            }
            order = nextOrder;
        }
        return true;
    }
}
