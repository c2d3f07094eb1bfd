/*
 * Stands in for kotlin.jvm.internal.PropertyReference1Impl under the name PropertyRefImpl: a
 * property reference with no bound receiver (AppPreferences' delegated properties). Without
 * kotlin-reflect it reflects to itself, as the real one does.
 */
package unnamed;

import kotlin.reflect.KCallable;

public final class PropertyRefImpl extends PropertyRefBase {
    public PropertyRefImpl(Class owner, String name, String signature, int flags) {
        super(NoReceiver.INSTANCE, owner, name, signature, flags);
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
