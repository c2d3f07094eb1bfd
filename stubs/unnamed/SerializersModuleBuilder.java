/*
 * Stands in for kotlinx.serialization's SerializersModuleBuilder: registerDefault sets the default
 * serializer provider for a base class; build gives the SerializersModule.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SerializersModuleBuilder {
    private final Map<Object, Object> defaults = new LinkedHashMap<>();

    public void registerDefault(Object baseClass, Object provider) {
        if (defaults.containsKey(baseClass)) throw new IllegalArgumentException("Default serializer for " + baseClass + " is already registered");
        defaults.put(baseClass, provider);
    }

    public SerializersModule build() {
        return new SerializersModule(defaults);
    }
}
