/*
 * Exposes a ByteBuffer as a stream source that stops at the configured limit field rather than at
 * the buffer's own limit.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements StreamSource {
    public ByteBuffer buffer;
    public int limit;

    // Writes at most byteCount bytes up to the configured limit; -1 once the limit is reached.
    @Override
    public final long read(Buffer2 sink, long byteCount) {
        ByteBuffer buffer = this.buffer;
        int position = buffer.position();
        int limit = this.limit;
        if (position == limit) {
            return -1L;
        }
        // For example, with position 10, byteCount 5 and limit 12, end is 15, so the buffer limit
        // becomes 12 and at most 2 bytes reach the sink.
        int end = (int) (buffer.position() + byteCount);
        ((Buffer) buffer).limit(end <= limit ? end : limit);
        return sink.write(buffer);
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }

}
