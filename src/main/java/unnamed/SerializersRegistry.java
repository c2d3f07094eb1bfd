/*
 * Builds one serializers module at class load that registers a SerializerHandler as the default
 * serializer for SerializedSpec.
 */
package unnamed;

public abstract class SerializersRegistry {

    public static final SerializersModule serializersModule;

    static {
        SerializersModuleBuilder builder = new SerializersModuleBuilder();
        SerializerHandler handler = new SerializerHandler((byte) 21);
        builder.registerDefault(ClassRefs.classOf(SerializedSpec.class), handler);
        serializersModule = builder.build();
    }
}
