/*
 * The protocol of a server found on the local network.
 */
package unnamed;

public enum RemoteProtocol { NFS, SMB }
