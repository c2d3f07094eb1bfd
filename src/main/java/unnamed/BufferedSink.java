/*
 * Buffers writes in front of a RawSink: every write lands in buffer first and emitSegments then
 * hands completed segments downstream, while flush and close push everything. Once closed is set,
 * writes report 'closed' through ThrowHelper instead of touching the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedSink implements ByteSink {

   public RawSink sink;
   public Buffer2 buffer;
   public boolean closed;

   @Override
   public final Timeout timeout() {
      return this.sink.timeout();
   }

   @Override
   public final void write2(Buffer2 source, long byteCount) {
      source.getClass();
      if (!this.closed) {
         this.buffer.write2(source, byteCount);
         this.emitSegments();
      } else {
         ThrowHelper.throwIllegalStateMessage("closed");
      }
   }

   public final ByteSink emitSegments() {
      Buffer2 buffer = this.buffer;
      if (!this.closed) {
         long byteCount = buffer.size;
         if (byteCount == 0L) {
            byteCount = 0L;
         } else {
            Segment head = buffer.head;
            head.getClass();
            Segment tail = head.prev;
            tail.getClass();
            int limit = tail.limit;
            // A partly filled tail segment owned by this buffer is held back so later small writes
            // can fill it; with 10000 bytes buffered and a tail holding 1808, only 8192 are
            // emitted.
            if (limit < 8192 && tail.owner) {
               byteCount -= (long)(limit - tail.pos);
            }
         }

         if (byteCount > 0L) {
            // The sink takes byteCount bytes from the front of the buffer.
            this.sink.write2(buffer, byteCount);
         }

         return this;
      }
      ThrowHelper.throwIllegalStateMessage("closed");
      return null;
   }

   public final ByteSink writeRange(int offset, int byteCount, byte[] source) {
      if (!this.closed) {
         this.buffer.write(source, offset, byteCount);
         this.emitSegments();
         return this;
      }
      ThrowHelper.throwIllegalStateMessage("closed");
      return null;
   }

   @Override
   public final int write(ByteBuffer source) {
      source.getClass();
      if (!this.closed) {
         int written = this.buffer.write(source);
         this.emitSegments();
         return written;
      }
      ThrowHelper.throwIllegalStateMessage("closed");
      return 0;
   }

   @Override
   public final boolean isOpen() {
      return !this.closed;
   }

   @Override
   public final void flush() {
      RawSink sink = this.sink;
      if (!this.closed) {
         Buffer2 buffer = this.buffer;
         long size = buffer.size;
         // Unlike emitSegments, flush writes every buffered byte, partial tail included, before
         // flushing the sink.
         if (size > 0L) {
            sink.write2(buffer, size);
         }

         sink.flush();
         return;
      }
      ThrowHelper.throwIllegalStateMessage("closed");
   }

   @Override
   public final ByteSink writeUtf8(String text) {
      text.getClass();
      if (!this.closed) {
         this.buffer.writeUtf8(text);
         this.emitSegments();
         return this;
      }
      ThrowHelper.throwIllegalStateMessage("closed");
      return null;
   }

   public final ByteSink writeByte(int value) {
      if (!this.closed) {
         this.buffer.writeByte(value);
         this.emitSegments();
         return this;
      }
      ThrowHelper.throwIllegalStateMessage("closed");
      return null;
   }

   public final ByteSink writeInt(int value) {
      if (!this.closed) {
         this.buffer.writeInt(value);
         this.emitSegments();
         return this;
      }
      ThrowHelper.throwIllegalStateMessage("closed");
      return null;
   }

   public final long writeAll(StreamSource source) {
      source.getClass();
      long total = 0L;
      while (true) {
         // Reads up to 8192 bytes at a time into the buffer until the source returns -1, emitting
         // after each read, and returns the total read.
         long read = source.read(this.buffer, 8192L);
         if (read == -1L) {
            return total;
         }
         total += read;
         this.emitSegments();
      }
   }

   @Override
   public final void close() {
      try {
         RawSink sink = this.sink;
         if (!this.closed) {
            Throwable error;
            // Remaining bytes are written first, and the sink is closed even if that write failed.
            try {
               Buffer2 buffer = this.buffer;
               long size = buffer.size;
               if (size > 0L) {
                  sink.write2(buffer, size);
               }
               error = null;
            } catch (Throwable e) {
               error = e;
            }

            try {
               sink.close();
            } catch (Throwable e) {
               // The first failure wins: a close error is kept only when the final write
               // succeeded.
               if (error == null) {
                  error = e;
               }
            }

            // closed is set before rethrowing, so a second call after a failed close does nothing.
            this.closed = true;
            if (error != null) {
               throw error;
            }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final String toString() {
      return "buffer(" + this.sink + ')';
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
