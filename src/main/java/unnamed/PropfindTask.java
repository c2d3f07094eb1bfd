/*
 * The WebDAV file system's lazily made connection pieces, chosen by kind: 0 the OkHttp client (the
 * server's timeout; over https trusting the pinned certificate, whatever its host name, when storage
 * has a PinningTrustManager, else the platform's trust); 1 the base URL ("scheme://host:port" plus
 * the server's path).
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;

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
        int timeout = Math.max(2, Math.min(120, server.timeoutSec));
        OkHttpClient.Builder client = new OkHttpClient.Builder().connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS).writeTimeout(timeout, TimeUnit.SECONDS);
        if (!server.secure || storage.trustManager == null) return client.build();
        try {
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(null, new TrustManager[]{storage.trustManager}, null);
            return client.sslSocketFactory(tls.getSocketFactory(), storage.trustManager).hostnameVerifier((host, session) -> true).build();
        } catch (Exception e) {
            throw SftpPathOp.<RuntimeException>sneaky(e);
        }
    }
}
