/*
 * Stands in for okio.Buffer: a byte queue in a circular list of Segments. Writes append at the
 * tail, reads take from the head; write2 moves bytes from another buffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class Buffer2 {
    /** First segment, or null when the buffer is empty. */
    public Segment head;
    public long size;

    /** The tail segment with at least minCapacity free bytes, appended if needed. */
    Segment writable(int minCapacity) {
        if (head == null) {
            Segment s = new Segment();
            s.next = s.prev = s;
            head = s;
            return s;
        }
        Segment tail = head.prev;
        if (tail.limit + minCapacity > Segment.SIZE || !tail.owner) {
            Segment s = new Segment();
            s.prev = tail;
            s.next = head;
            tail.next = s;
            head.prev = s;
            return s;
        }
        return tail;
    }

    public Buffer2 write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            Segment tail = writable(1);
            int n = Math.min(end - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, n);
            tail.limit += n;
            offset += n;
            size += n;
        }
        return this;
    }

    public int write(ByteBuffer source) {
        int count = source.remaining();
        int left = count;
        while (left > 0) {
            Segment tail = writable(1);
            int n = Math.min(left, Segment.SIZE - tail.limit);
            source.get(tail.data, tail.limit, n);
            tail.limit += n;
            left -= n;
            size += n;
        }
        return count;
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void write2(Buffer2 source, long byteCount) {
        if (byteCount > source.size) throw new IllegalArgumentException("size=" + source.size + " byteCount=" + byteCount);
        byte[] chunk = new byte[Segment.SIZE];
        while (byteCount > 0) {
            int n = source.read(chunk, 0, (int) Math.min(byteCount, chunk.length));
            write(chunk, 0, n);
            byteCount -= n;
        }
    }

    public Buffer2 writeUtf8(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return write(bytes, 0, bytes.length);
    }

    public Buffer2 writeByte(int value) {
        Segment tail = writable(1);
        tail.data[tail.limit++] = (byte) value;
        size++;
        return this;
    }

    public Buffer2 writeInt(int value) {
        return write(new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value}, 0, 4);
    }

    /** Reads up to byteCount bytes into sink; -1 when empty. */
    public int read(byte[] sink, int offset, int byteCount) {
        Segment s = head;
        if (s == null) return -1;
        int n = Math.min(byteCount, s.limit - s.pos);
        System.arraycopy(s.data, s.pos, sink, offset, n);
        s.pos += n;
        size -= n;
        if (s.pos == s.limit) {
            if (s.next == s) {
                head = null;
            } else {
                head = s.next;
                s.prev.next = s.next;
                s.next.prev = s.prev;
            }
        }
        return n;
    }
}
