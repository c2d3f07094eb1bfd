/*
 * Stands in for androidx.compose.material3.SliderColors: the thumb, the active and inactive track
 * and their ticks, enabled and disabled.
 */
package unnamed;

public final class SliderColors {
    public final long thumbColor, activeTrackColor, inactiveTrackColor, disabledThumbColor, disabledActiveTrackColor, disabledInactiveTrackColor;

    public SliderColors(long thumb, long active, long inactive, long disabledThumb, long disabledActive, long disabledInactive) {
        thumbColor = thumb;
        activeTrackColor = active;
        inactiveTrackColor = inactive;
        disabledThumbColor = disabledThumb;
        disabledActiveTrackColor = disabledActive;
        disabledInactiveTrackColor = disabledInactive;
    }
}
