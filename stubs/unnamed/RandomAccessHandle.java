/*
 * Stands in for okio's JvmFileHandle: an OpenFile over a RandomAccessFile, each access under lock.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RandomAccessHandle extends OpenFile {
    public ReentrantLock lock;
    public RandomAccessFile file;

    /**
     * One read, possibly short; okio's JvmFileHandle loops until byteCount bytes or end of file.
     */
    @Override public int read(long fileOffset, byte[] array, int arrayOffset, int byteCount) {
        lock.lock();
        try {
            file.seek(fileOffset);
            return file.read(array, arrayOffset, byteCount);
        } catch (IOException e) {
            throw ErrorHelper.rethrow(e);
        } finally {
            lock.unlock();
        }
    }

    @Override public long size() {
        lock.lock();
        try {
            return file.length();
        } catch (IOException e) {
            throw ErrorHelper.rethrow(e);
        } finally {
            lock.unlock();
        }
    }

    @Override public void close() throws IOException {
        file.close();
    }
}
