/*
 * Holds a LinkedHashMap of values. Two instances are equal, and hash alike, when
 * ComposeUtils2.areEqual finds their maps equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AttributeMap {
    public LinkedHashMap values;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AttributeMap && ComposeUtils2.areEqual(((AttributeMap) other).values, this.values));
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
}
