/*
 * Stands in for a serializer-provider lambda of the serializers module (Function1 of the value
 * or class name to a serializer); no serializer is provided for any kind here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SerializerHandler implements Function1<Object, Object> {
    public final byte kind;

    public SerializerHandler(byte kind) {
        this.kind = kind;
    }

    @Override public Object invoke(Object value) {
        return null;
    }
}
