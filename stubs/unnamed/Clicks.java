/* Stands in for Modifier.clickable (foundation ClickableKt) under the name Clicks: clickable(modifier, enabled, label, role, onClick, default) (mask 1 keeps enabled). */
package unnamed;

public final class Clicks {
    private Clicks() {
    }

    public static Paint2 clickable(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return ComposeUiUtils.focusable(modifier, enabled, label, role, onClick, mask);
    }
}
