/*
 * Adapts an SSHJ RemoteFile to SeekableFile by offset-based reads and writes, a size query and
 * close. Each method catches IOException and throws it again unchanged through rethrow, so callers
 * see the checked exception even though the methods declare none.
 */
package unnamed;

import java.io.IOException;

import net.schmizz.sshj.sftp.RemoteFile;

public final class RemoteFileChannel implements SeekableFile {
   public RemoteFile file;

   @Override
   public final void close() {
      try {
         this.file.close();
      } catch (IOException error) {
         throw rethrow(error);
      }
   }

   @Override
   public final int read(long fileOffset, byte[] into, int len) {
      try {
         int total = 0;

         // Reads repeat until len bytes arrive or the remote file returns zero or less, which
         // stops the loop. For example, with len 100, a first read of 60 bytes is followed by a
         // request for 40 bytes at fileOffset+60 into into[60]. The result can be shorter than len
         // at end of file.
         while(total < len) {
            RemoteFile file = this.file;
            // total is an int widened to long before it is added to fileOffset.
            long position = total + fileOffset;
            byte[] buffer = into;
            int count = file.read(position, buffer, total, len - total);
            if (count <= 0) {
               break;
            }

            total += count;
            into = buffer;
         }

         return total;
      } catch (IOException error) {
         throw rethrow(error);
      }
   }

   @Override
   public final long size() {
      try {
         return this.file.length();
      } catch (IOException error) {
         throw rethrow(error);
      }
   }

   @Override
   public final void write(long fileOffset, byte[] buf, int len) {
      try {
         // All len bytes are sent from buf index 0 in a single call; no partial-write loop is
         // needed.
         this.file.write(fileOffset, buf, 0, len);
      } catch (IOException error) {
         throw rethrow(error);
      }
   }

   // Passes checked I/O errors through methods that declare none.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
