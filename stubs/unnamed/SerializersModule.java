/*
 * Stands in for kotlinx.serialization's SerializersModule as the program builds one: the default
 * serializer providers by base class (a KClass).
 */
package unnamed;

import java.util.Map;

public final class SerializersModule {
    public final Map<Object, Object> defaults;

    public SerializersModule(Map<Object, Object> defaults) {
        this.defaults = defaults;
    }
}
