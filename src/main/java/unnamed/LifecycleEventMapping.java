/*
 * Maps each lifecycle event's ordinal to a fixed case number from 1 to 4; every other event keeps
 * 0.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    // Case index of each lifecycle event, as used by switch statements.
    public static final int[] EVENT_SWITCH_MAP;

    static {
        int[] map = new int[LifecycleEventType.values().length];
        // Each catch lets the table still build when that enum constant does not exist at run
        // time; its slot simply stays 0.
        try {
            map[LifecycleEventType.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEventType.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEventType.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEventType.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        EVENT_SWITCH_MAP = map;
    }
}
