/*
 * The WebDAV file system's lazily made connection pieces, chosen by kind: 0 the TLS socket factory
 * (trusting the pinned certificate when storage has a PinningTrustManager, else the platform's), or
 * null for plain http; 1 the base URL ("scheme://host:port" plus the server's path).
 */
package unnamed;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public final class PropfindTask implements Action {
    public final byte kind;
    public WebDavStorage storage;

    public PropfindTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NetServer server = storage.settings;
        if (kind == 1) {
            String root = PathUtils.normalize(server.path == null ? "/" : server.path);
            return (server.secure ? "https" : "http") + "://" + server.host.trim() + ":" + server.resolvePort()
                    + (root == null || root.equals("/") ? "" : root);
        }
        if (!server.secure) return null;
        try {
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(null, storage.trustManager == null ? null : new TrustManager[]{storage.trustManager}, null);
            return tls.getSocketFactory();
        } catch (Exception e) {
            throw SftpPathOp.<RuntimeException>sneaky(e);
        }
    }
}
