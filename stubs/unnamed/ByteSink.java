/*
 * Stands in for okio.BufferedSink, the interface BufferedSink implements.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public interface ByteSink extends RawSink, WritableByteChannel {
    @Override int write(ByteBuffer source);

    ByteSink writeUtf8(String text);
}
