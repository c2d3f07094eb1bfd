/* The platform locale list a te1 wraps (equal by its locales). */
package unnamed;

import android.os.LocaleList;

public final class ue1 {
    public LocaleList locales;

    @Override
    public boolean equals(Object o) {
        return o instanceof ue1 && java.util.Objects.equals(locales, ((ue1) o).locales);
    }

    @Override
    public int hashCode() {
        return locales != null ? locales.hashCode() : 0;
    }
}
