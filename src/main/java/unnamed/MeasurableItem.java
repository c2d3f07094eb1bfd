/*
 * Item contract with a count, a height, entries and invalidation; the three action getters return
 * null unless overridden.
 */
package unnamed;

import java.util.Map;

public interface MeasurableItem {
    int getCount();

    int getHeight();

    Map getEntries();

    void invalidate();

    default Operation getPrimaryAction() {
        return null;
    }

    default ActionHandler getSecondaryAction() {
        return null;
    }

    default Operation getTertiaryAction() {
        return null;
    }
}
