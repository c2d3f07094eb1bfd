/*
 * Defines a filesystem backend identified by id and title, with path-based listing, metadata,
 * stream, creation, rename, permission and space operations. The defaults accept setModified
 * without effect, reject chmod, and derive exists from stat.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/** Abstract filesystem backend. */
public interface FileSystem {

  String getId();
  String getTitle();
  boolean isAvailable();

  RootEntry lookup(String path);
  List<FileEntry> list(String path);
  FileEntry stat(String path);
  InputStream openRead(String path);
  OutputStream openWrite(String path) throws IOException;
  void mkdir(String path);
  void createFile(String path);
  void rename(String from, String to);
  void delete(String path, boolean recursive);
  default void setWritable(String path, boolean recursive) { delete(path, recursive); }
  SpaceInfo space(String path);

  default void setModified(String path, long modified) {
    path.getClass();
  }
  default void chmod(String path, int mode) {
    String m;
    path.getClass();
    // chmod always throws UnsupportedOperationException carrying the localized not-supported
    // message.
    m = AppResources.getString(R.string.not_supported_here);

    throw new UnsupportedOperationException(m);
  }

  default boolean exists(String path) {
    path.getClass();
    try {
      // The unreachable throw lets the catch clause name FileNotFoundException, which stat does
      // not declare.
      if (false) {
        throw (FileNotFoundException) null;
      }
      // Only FileNotFoundException from stat means absent; any other exception propagates.
      stat(path);
      return true;
    } catch (FileNotFoundException notFound) {
      return false;
    }
  }
}
