/* Stands in for androidx.compose.ui.text.intl.LocaleList over java.util.Locale. */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class LocaleList {
    /**
     * Kept as an array, where Compose's LocaleList holds a List of its own Locale type.
     */
    public final Locale[] locales;

    public LocaleList(Locale[] locales) { this.locales = locales; }

    public android.os.LocaleList toPlatform() { return new android.os.LocaleList(locales); }

    @Override public boolean equals(Object o) { return o instanceof LocaleList && Arrays.equals(((LocaleList) o).locales, locales); }

    @Override public int hashCode() { return Arrays.hashCode(locales); }

    @Override public String toString() { return "LocaleList(localeList=" + Arrays.toString(locales) + ")"; }
}
