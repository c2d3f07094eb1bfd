/* Stands in for androidx.compose.material3.RadioButton under the name RadioButtons: radioButton(selected, onClick, modifier, enabled, colors, composer, changed) (see Controls.radio). */
package unnamed;

public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        Controls.radio(composer, selected, onClick, modifier, true);
    }
}
