/*
 * A value holder whose equality, hash and text form all come from its settings list, so settings
 * must be non-null for equals and hashCode.
 */
package unnamed;

import java.util.List;

public final class Settings2 {

    public List settings;

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Settings2 && settings.equals(((Settings2) o).settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }

    @Override
    public String toString() {
        return "Settings(settings=" + settings + ')';
    }

}
