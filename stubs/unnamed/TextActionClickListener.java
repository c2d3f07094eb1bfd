/*
 * Stands in for the text toolbar's menu click listeners, by kind. 0: runs the TextActionItem
 * (target) with the populator's (owner) menu session; 1: starts the intent of the
 * TextClassification (owner) from the context (target).
 */
package unnamed;

import android.view.MenuItem;

public final class TextActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public Object target, owner;

    public TextActionClickListener(byte kind) { this.kind = kind; }

    @Override
    @SuppressWarnings("deprecation")
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            ((TextActionItem) target).onClick.invoke(((TextSelectionMenuPopulator) owner).menuCallbacks);
        } else {
            android.content.Intent intent = ((android.view.textclassifier.TextClassification) owner).getIntent();
            if (intent != null) ((android.content.Context) target).startActivity(intent);
        }
        return true;
    }
}
