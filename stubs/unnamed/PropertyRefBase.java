/*
 * Stands in for kotlin.jvm.internal.PropertyReference under the name PropertyRefBase: a subclass of
 * the real one that shows what callers read: syntheticJavaProperty (flag bit 2, as kotlin keeps it)
 * and reflected() (the reflected callable, this one when kotlin-reflect is absent).
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KProperty;

public abstract class PropertyRefBase extends PropertyReference implements PropertyRef {
    public final boolean syntheticJavaProperty;

    public PropertyRefBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        syntheticJavaProperty = (flags & 2) == 2;
    }

    public CallableRef reflected() {
        return (CallableRef) compute();
    }

    @Override
    public KProperty.Getter getGetter() {
        return ((KProperty) getReflected()).getGetter();
    }
}
