/*
 * Stands in for androidx.compose.material3.SelectableChipColors under the name ColorScheme (cached
 * on the colour scheme as chipColorsCache): container, label, leading icon, trailing icon, their
 * disabled colours, and the selected container (enabled and disabled), label, leading and
 * trailing icon colours.
 */
package unnamed;

/**
 * Chooses chip colours from the enabled and selected flags the way SelectableChipColors does for
 * the container, label and leading icon; unlike that class, it has no chooser for the trailing
 * icon colours.
 */
public final class ColorScheme {
    public final long containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor,
            disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
            selectedLeadingIconColor, selectedTrailingIconColor;

    public ColorScheme(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor, long disabledContainerColor,
                       long disabledLabelColor, long disabledLeadingIconColor, long disabledTrailingIconColor, long selectedContainerColor,
                       long disabledSelectedContainerColor, long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.selectedLeadingIconColor = selectedLeadingIconColor;
        this.selectedTrailingIconColor = selectedTrailingIconColor;
    }

    public long container(boolean enabled, boolean selected) {
        return !enabled ? (selected ? disabledSelectedContainerColor : disabledContainerColor) : selected ? selectedContainerColor : containerColor;
    }

    public long label(boolean enabled, boolean selected) {
        return !enabled ? disabledLabelColor : selected ? selectedLabelColor : labelColor;
    }

    public long leadingIcon(boolean enabled, boolean selected) {
        return !enabled ? disabledLeadingIconColor : selected ? selectedLeadingIconColor : leadingIconColor;
    }
}
