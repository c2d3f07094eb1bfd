/*
 * Gives file system implementations a base whose list, getMetadata, openRead and delete throw
 * NullPointerException unless a subclass overrides them. openWrite builds on getMetadata through
 * exists. Static state picks a platform implementation once, by probing for java.nio.file, and
 * records the JVM temp directory.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.invoke.VarHandle;

import okio.FileMetadata;

/** File system abstraction. */
public abstract class AbstractFileSystem implements Closeable {

    public DataSource list(FilePath path) {
        throw null;
    }

    public FileMetadata getMetadata(FilePath path) {
        throw null;
    }

    public OpenFile openRead(FilePath path) {
        throw null;
    }

    public DataSink openWrite(FilePath path, boolean replace) {
        try {
            if (replace && exists(path)) {
                // The null return is reached only if fail returns normally.
                ErrorHelper.fail(path, " already exists.");
                return null;
            }
            File file = path.toFile();
            // Passing false truncates any existing file instead of appending to it.
            FileOutputStream stream = new FileOutputStream(file, false);
            WriteTimeout timeout = new WriteTimeout();
            StreamSink sink = new StreamSink((byte) 1);
            sink.stream = stream;
            sink.timeout = timeout;
            // Orders the stores to the sink's fields before the sink is handed to the caller.
            VarHandle.storeStoreFence();
            return sink;
        } catch (Throwable thrown) {
            // Checked exceptions such as FileNotFoundException pass through unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public void delete(FilePath path) {
        throw null;
    }

    /**
     * Holds no resources, so closing does nothing.
     */
    @Override
    public void close() {}

    // Uses the java.nio-backed implementation when java.nio.file is available.
    public static final JvmFileSystem fileSystemProvider = newFileSystem();

    /**
     * Loading java.nio.file.Files succeeds only where that package exists. Otherwise the plain
     * JvmFileSystem is used.
     */
    private static JvmFileSystem newFileSystem() {
        try {
            Class.forName("java.nio.file.Files");
            return new NioFileSystem();
        } catch (ClassNotFoundException e) {
            return new JvmFileSystem();
        }
    }

    public static final FilePath tempDir = PathParser.parse(System.getProperty("java.io.tmpdir"));

    public final boolean exists(FilePath path) {
        // Relies on getMetadata returning null for a missing path, so subclasses must follow that
        // rule.
        return getMetadata(path) != null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so any Throwable escapes as is. The RuntimeException
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
