/*
 * Key pairing a kind with a reflected method, compared by kind and method name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public byte kind;
    public Method method;

    public MethodKey() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MethodKey)) return false;
        MethodKey o = (MethodKey) other;
        if (kind != o.kind) return false;
        // Methods in different classes or with different parameters but the same name count as
        // equal; method must not be null.
        return method.getName().equals(o.method.getName());
    }

    public int hashCode() {
        // Uses the same fields as equals, so equal keys hash alike.
        return kind * 31 + method.getName().hashCode();
    }
}
