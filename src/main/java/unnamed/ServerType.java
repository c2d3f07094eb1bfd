/*
 * The kinds of network server the app connects to, in the order the file-system factory
 * (MutationPolicy.createRequest) switches on: NFS, SMB, SFTP, FTP (with explicit TLS when secure),
 * WebDAV. label is shown on the chips and in test results; defaultPort fills a new server's port.
 */
package unnamed;

public enum ServerType {
    NFS("NFS", 2049),
    SMB("SMB", 445),
    SFTP("SFTP", 22),
    FTP("FTP", 21),
    WEBDAV("WebDAV", 80);

    public static final EntryList<ServerType> entries = new EntryList<>(values());

    public final String label;
    public final int defaultPort;

    ServerType(String label, int defaultPort) {
        this.label = label;
        this.defaultPort = defaultPort;
    }
}
