/*
 * Stands in for the flatbuffers Table that emoji2 reads its emoji metadata through: the table
 * starts at position in buffer (a ByteBuffer); offset gives a field's offset from the table start,
 * or 0 when the field is absent.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TableReader {
    public Object buffer;
    public int position;

    public TableReader(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
