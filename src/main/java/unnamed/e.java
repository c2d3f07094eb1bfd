/*
 * Output stream that stores written bytes in a list of chunks, adding larger chunks as each one
 * fills rather than copying old data. e counts all bytes written, c is where the current chunk d
 * starts within that count, and e() joins the chunks into one array.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

public abstract class e extends OutputStream {
    public int b;
    public int c;
    public byte[] d;
    public int e;
    public final ArrayList a = new ArrayList<>();

    /**
     * Reuses a later chunk if one already exists. Otherwise the new chunk is at least double the
     * current one and big enough to reach size total bytes. Example: a full 16-byte first chunk
     * with size 17 gives max(32, 17) = 32.
     */
    public final void b(int size) {
        int index = this.b;
        ArrayList buffers = this.a;
        if (index < buffers.size() - 1) {
            // reuse a buffer that was already allocated
            c += this.d.length;
            this.d = (byte[]) buffers.get(++this.b);
            return;
        }
        byte[] current = this.d;
        if (current == null) {
            c = 0;
        } else {
            size = Math.max(current.length << 1, size - c);
            c += this.d.length;
        }
        this.b++;
        byte[] empty = yy0.a;
        buffers.add(this.d = new byte[size]);
    }

    public synchronized byte[] c() {
        return e();
    }

    @Override
    public final void close() {
    }

    /**
     * Copies chunks in list order, taking at most the remaining count from each, so a partly
     * filled last chunk is cut short. With nothing written it returns yy0.a without allocating.
     */
    public final byte[] e() {
        int remaining = e;
        if (remaining == 0) {
            return yy0.a;
        }
        byte[] empty = yy0.a;
        byte[] result = new byte[remaining];
        ArrayList buffers = this.a;
        int size = buffers.size();
        int position = 0;
        int index = 0;
        while (index < size) {
            Object item = buffers.get(index);
            index++;
            byte[] buffer = (byte[]) item;
            int count = Math.min(buffer.length, remaining);
            System.arraycopy(buffer, 0, result, position, count);
            position += count;
            remaining -= count;
            if (remaining == 0) {
                break;
            }
        }
        return result;
    }

    public final void g(int value) {
        int total = e;
        int position = total - c;
        // The current chunk is full, so the new one must allow total + 1 bytes.
        if (position == d.length) {
            total++;
            b(total);
            position = 0;
        }
        d[position] = (byte) value;
        e++;
    }

    public final void i(int offset, int length, byte[] bytes) {
        int total = e;
        int newCount = total + length;
        int position = total - c;
        int remaining = length;
        while (remaining > 0) {
            int count = Math.min(remaining, d.length - position);
            // The source index is offset + length - remaining. So a 10-byte write with 4 free
            // bytes copies 4 here, gets a new chunk, then copies the other 6 at position 0.
            System.arraycopy(bytes, offset + length - remaining, d, position, count);
            remaining -= count;
            if (remaining > 0) {
                b(newCount);
                position = 0;
            }
        }
        e = newCount;
    }

    @Override
    public final String toString() {
        return new String(c(), Charset.defaultCharset());
    }

    @Override
    public void write(int value) {
        g(value);
    }
}
