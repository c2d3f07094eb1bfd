/*
 * Adapts a SeekableFile to InputStream by keeping its own position and reading at that position
 * through readAt; closing this stream closes the source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class RandomAccessInputStream extends InputStream {
	public long position;
	public final byte[] buffer;
	public final SeekableFile source;

	@Override
	public int read() throws IOException {
		final byte[] b = this.buffer;
		// Masking with 255 returns bytes 0x80 to 0xFF as 128 to 255, so -1 only ever means nothing
		// was read.
		return read(b, 0, 1) > 0 ? b[0] & 255 : -1;
	}

	public RandomAccessInputStream(long position, SeekableFile src) {
		super();
		source = src;
		this.position = position;
		this.buffer = new byte[1];
	}

	@Override
	public void close() throws IOException {
		this.source.close();
	}

	/**
	 * Reads up to length bytes from the source at the current position and advances it.
	 * A non-zero offset reads through a temporary buffer that is then copied into b.
	 *
	 * @return 0 if length is 0, -1 if nothing could be read, otherwise the number of bytes read.
	 */
	@Override
	public int read(byte[] b, int offset, int length) throws IOException {
		b.getClass();
		if (length == 0) return 0;
		byte[] readBuffer = offset == 0 ? b : new byte[length];

		// For example, with offset 4, length 10 and 6 bytes read, the bytes land in b[4] to b[9]
		// and position grows by 6; on 0 or less, position stays unchanged.
		int n = this.source.readAt(this.position, readBuffer, length);
		if (n <= 0) return -1;

		if (offset != 0) {
			System.arraycopy(readBuffer, 0, b, offset, n);
		}

		this.position += n;
		return n;
	}
}
