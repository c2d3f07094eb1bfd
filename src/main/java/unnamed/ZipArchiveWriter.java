/*
 * Writes directory and file entries into a zip stream of one of two kinds: kind 0 needs a zip4j
 * ZipOutputStream in outputStream, and every other kind needs a java.util.zip one. Each write
 * opens an entry, copies the data for files, and closes the entry before returning. Calls can
 * therefore follow each other in any order until close.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;

import net.lingala.zip4j.io.outputstream.ZipOutputStream;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.AesKeyStrength;
import net.lingala.zip4j.model.enums.CompressionMethod;
import net.lingala.zip4j.model.enums.EncryptionMethod;

public final class ZipArchiveWriter implements ArchiveSink {
    public final byte kind;
    public OutputStream outputStream;

    /**
     * Always uses DEFLATE, and encryption adds AES with a 256-bit key. A time of zero or less is
     * not set, so the library default stays in place.
     */
    public static ZipParameters createZipParameters(String fileName, boolean encrypt, long lastModifiedTime) {
        ZipParameters param;

        param = new ZipParameters();
        param.setFileNameInZip(fileName);
        param.setCompressionMethod(CompressionMethod.DEFLATE);
        param.setEncryptFiles(encrypt);
        if (encrypt) {
            param.setEncryptionMethod(EncryptionMethod.AES);
            param.setAesKeyStrength(AesKeyStrength.KEY_STRENGTH_256);
        }
        if (lastModifiedTime > 0L) {
            param.setLastModifiedFileTime(lastModifiedTime);
        }
        return param;
    }

    public ZipArchiveWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void writeDirectory(String name, long time) throws IOException {
        switch (kind) {
            case 0: {
                var outputStream2 = (ZipOutputStream) this.outputStream;
                // Directory entries in the zip4j kind are never encrypted, while writeFile
                // encrypts every file.
                outputStream2.putNextEntry(createZipParameters(name, false, time));
                outputStream2.closeEntry();
                break;
            }
            default: {
                var zipOutputStream = (java.util.zip.ZipOutputStream) outputStream;
                var zipEntry = new ZipEntry(name);
                // The entry time is set only for positive values, the same rule the zip4j path
                // follows.
                if (time > 0) {
                    zipEntry.setTime(time);
                }
                zipOutputStream.putNextEntry(zipEntry);
                zipOutputStream.closeEntry();
                break;
            }
        }
    }

    @Override
    public final void close() throws IOException {
        switch (kind) {
            case 0:
                ((ZipOutputStream) outputStream).close();
                break;
            default:
                ((java.util.zip.ZipOutputStream) outputStream).close();
                break;
        }
    }

    @Override
    public final void writeFile(String name, long size, long time, InputStream inputStream, ProgressListener progress)
            throws IOException {
        switch (kind) {
            case 0: {
                var zipOutputStream = (ZipOutputStream) outputStream;
                zipOutputStream.putNextEntry(createZipParameters(name, true, time));
                // The entry is closed only after copyStream has returned, and progress is reported
                // through the callback during the copy.
                ComposeUtils2.copyStream(inputStream, zipOutputStream, progress);
                zipOutputStream.closeEntry();
                break;
            }
            default: {
                var zipOutputStream2 = (java.util.zip.ZipOutputStream) outputStream;
                var zipEntry = new ZipEntry(name);
                if (time > 0) {
                    zipEntry.setTime(time);
                }
                zipOutputStream2.putNextEntry(zipEntry);
                ComposeUtils2.copyStream(inputStream, zipOutputStream2, progress);
                zipOutputStream2.closeEntry();
                break;
            }
        }
    }
}
