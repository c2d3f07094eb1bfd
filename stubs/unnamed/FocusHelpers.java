/*
 * Stands in for Modifier.focusable (foundation FocusableKt) under the name FocusHelpers: the
 * modifier takes focus when enabled.
 */
package unnamed;

public final class FocusHelpers {
    private FocusHelpers() {
    }

    public static Paint2 focusable(Object modifier, boolean enabled, Object interactionSource) {
        return (Paint2) modifier;
    }
}
