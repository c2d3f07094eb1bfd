/*
 * Where one plaintext name of a vault lives on disk. fullPath is the encrypted node: for a short
 * name "<base64url>.c9r", for a name longer than the vault's threshold "<sha1>.c9s", a folder
 * holding name.c9s (the full encrypted name). A file's bytes are the node itself, or contents.c9r
 * inside a long-name node; a folder's node holds dir.c9r with the folder's id.
 */
package unnamed;

public final class VaultPath {
    /** The full encrypted name ("....c9r"), also for long names. */
    public String encryptedName;
    public boolean isLongName;
    public String fullPath;

    /** The file holding a file's encrypted bytes. */
    public String filePath() {
        return isLongName ? fullPath + "/contents.c9r" : fullPath;
    }

    /** The file holding a folder's id. */
    public String dirFilePath() {
        return fullPath + "/dir.c9r";
    }

    /** The file holding a long name's full encrypted name. */
    public String longNameFilePath() {
        return fullPath + "/name.c9s";
    }
}
