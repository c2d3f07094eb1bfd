/*
 * Holds an immutable description of one network server connection: protocol type, address,
 * credentials, key and TLS settings, SMB options, numeric ids and a jump reference. copy builds a
 * new instance from an existing one plus a bit mask that chooses which fields to keep. resolvePort
 * and isAcceptedHttpHost derive connection choices from the type and secure flag. toJson passes
 * the password and private key through the given Operation before storing them. All fields are
 * final, so any change means building a new object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetServer {
    public final String id;
    public final ServerType type;
    public final String name;
    public final String host;
    /**
     * Zero or negative means no explicit port, and resolvePort then falls back to a default chosen
     * from type and secure.
     */
    public final int port;
    public final String path;
    public final String username;
    public final String password;
    public final String domain;
    public final String privateKey;
    public final String hostKey;
    public final String certPin;
    public final boolean smbSigning;
    public final boolean smbEncrypt;
    public final boolean guest;
    /**
     * For WebDAV this flag picks the HTTPS side: with no port set, resolvePort returns 443, and
     * isPlainWebdav returns false, which also turns off isAcceptedHttpHost.
     */
    public final boolean secure;
    public final boolean insecureTls;
    /**
     * Only read by isAcceptedHttpHost; a blank value never matches.
     */
    public final String httpAcceptedHost;
    public final boolean readOnly;
    public final int timeoutSec;
    public final int version;
    public final int uid;
    public final int gid;
    public final int mountPort;
    public final String jumpId;

    /**
     * Only type, password and privateKey are checked here. Each getClass() call throws
     * NullPointerException for a null argument before any field is assigned. The other reference
     * fields are taken as given, yet equals calls equals on id, name, host, path and the other
     * strings, and hashCode calls hashCode on id and jumpId, so a null in any of those makes these
     * methods throw.
     */
    public NetServer(String id, ServerType type, String name, String host, int port, String path, String username, String password, String domain, String privateKey, String hostKey, String certPin, boolean smbSigning, boolean smbEncrypt, boolean guest, boolean secure, boolean insecureTls, String httpAcceptedHost, boolean readOnly, int timeoutSec, int version, int uid, int gid, int mountPort, String jumpId) {
        // The getClass() results are discarded; the calls exist only for their null check.
        type.getClass();
        password.getClass();
        privateKey.getClass();
        this.id = id;
        this.type = type;
        this.name = name;
        this.host = host;
        this.port = port;
        this.path = path;
        this.username = username;
        this.password = password;
        this.domain = domain;
        this.privateKey = privateKey;
        this.hostKey = hostKey;
        this.certPin = certPin;
        this.smbSigning = smbSigning;
        this.smbEncrypt = smbEncrypt;
        this.guest = guest;
        this.secure = secure;
        this.insecureTls = insecureTls;
        this.httpAcceptedHost = httpAcceptedHost;
        this.readOnly = readOnly;
        this.timeoutSec = timeoutSec;
        this.version = version;
        this.uid = uid;
        this.gid = gid;
        this.mountPort = mountPort;
        this.jumpId = jumpId;
    }

    // Fields whose bit is set in mask keep the value of server; the others take the given argument.
    public static NetServer copy(NetServer server, String id, ServerType type, String name, String host, int port, String path, String username, String password, String domain, String privateKey, String hostKey, String certPin, boolean smbSigning, boolean smbEncrypt, boolean guest, boolean secure, boolean insecureTls, String httpAcceptedHost, boolean readOnly, int timeoutSec, int version, int uid, int gid, int mountPort, String jumpId, int mask) {
        // Bits follow constructor order, from 1 for id up to 16777216 for jumpId. For example,
        // mask 16 | 128 = 144 keeps server.port and server.password and takes every other field
        // from the arguments. With mask 0, server is never read.
        return new NetServer((mask & 1) != 0 ? server.id : id, (mask & 2) != 0 ? server.type : type, (mask & 4) != 0 ? server.name : name, (mask & 8) != 0 ? server.host : host, (mask & 16) != 0 ? server.port : port, (mask & 32) != 0 ? server.path : path, (mask & 64) != 0 ? server.username : username, (mask & 128) != 0 ? server.password : password, (mask & 256) != 0 ? server.domain : domain, (mask & 512) != 0 ? server.privateKey : privateKey, (mask & 1024) != 0 ? server.hostKey : hostKey, (mask & 2048) != 0 ? server.certPin : certPin, (mask & 4096) != 0 ? server.smbSigning : smbSigning, (mask & 8192) != 0 ? server.smbEncrypt : smbEncrypt, (mask & 16384) != 0 ? server.guest : guest, (mask & 32768) != 0 ? server.secure : secure, (mask & 65536) != 0 ? server.insecureTls : insecureTls, (mask & 131072) != 0 ? server.httpAcceptedHost : httpAcceptedHost, (mask & 262144) != 0 ? server.readOnly : readOnly, (mask & 524288) != 0 ? server.timeoutSec : timeoutSec, (mask & 1048576) != 0 ? server.version : version, (mask & 2097152) != 0 ? server.uid : uid, (mask & 4194304) != 0 ? server.gid : gid, (mask & 8388608) != 0 ? server.mountPort : mountPort, (mask & 16777216) != 0 ? server.jumpId : jumpId);
    }

    /**
     * A positive stored port always wins, so port 8443 returns 8443 for any type. With port 0,
     * type WEBDAV and secure true, the result is 443. Any other case, including plain WebDAV,
     * returns type.defaultPort.
     */
    public final int resolvePort() {
        int i = this.port;
        if (i > 0) {
            return i;
        }
        ServerType serverType = this.type;
        serverType.getClass();
        return (serverType == ServerType.WEBDAV && this.secure) ? 443 : serverType.defaultPort;
    }

    // True for plain WebDAV when the accepted HTTP host matches the host, ignoring case and surrounding whitespace.
    public final boolean isAcceptedHttpHost() {
        // Any type other than WebDAV, and secure WebDAV, returns false whatever httpAcceptedHost
        // holds.
        if (isPlainWebdav()) {
            String str = this.httpAcceptedHost;
            // Both sides are trimmed before the comparison, so " NAS.local " matches host
            // "nas.local"; a blank accepted host short-circuits to false.
            if (!StringUtils.isBlank(str) && StringChecks.textEquals(StringUtils.trim(str).toString(), StringUtils.trim(this.host).toString(), true)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isPlainWebdav() {
        return this.type == ServerType.WEBDAV && !this.secure;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every field is compared. password and privateKey go through ComposeUtils2.areEqual, the
        // other strings use equals directly, and type is compared by identity with ==.
        if (this != obj) {
            if (obj instanceof NetServer) {
                NetServer netServer = (NetServer) obj;
                if (this.id.equals(netServer.id) && this.type == netServer.type && this.name.equals(netServer.name) && this.host.equals(netServer.host) && this.port == netServer.port && this.path.equals(netServer.path) && this.username.equals(netServer.username) && ComposeUtils2.areEqual(this.password, netServer.password) && this.domain.equals(netServer.domain) && ComposeUtils2.areEqual(this.privateKey, netServer.privateKey) && this.hostKey.equals(netServer.hostKey) && this.certPin.equals(netServer.certPin) && this.smbSigning == netServer.smbSigning && this.smbEncrypt == netServer.smbEncrypt && this.guest == netServer.guest && this.secure == netServer.secure && this.insecureTls == netServer.insecureTls && this.httpAcceptedHost.equals(netServer.httpAcceptedHost) && this.readOnly == netServer.readOnly && this.timeoutSec == netServer.timeoutSec && this.version == netServer.version && this.uid == netServer.uid && this.gid == netServer.gid && this.mountPort == netServer.mountPort && this.jumpId.equals(netServer.jumpId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Falls back to host when name is blank, so an unlabelled server is shown by its address.
     */
    public final String getDisplayName() {
        String str = this.name;
        return StringUtils.isBlank(str) ? this.host : str;
    }

    @Override
    public final int hashCode() {
        // Starts the hash from id and type and then folds in name, using multiplier 31 throughout.
        int hash = Concat.mixString((this.type.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.name);
        // Folds the remaining fields in constructor order, so the hash covers the same fields that
        // equals compares; jumpId is added last, without a further multiply.
        return this.jumpId.hashCode() + Concat.mixInt(this.mountPort, Concat.mixInt(this.gid, Concat.mixInt(this.uid, Concat.mixInt(this.version, Concat.mixInt(this.timeoutSec, Concat.mixBoolean(Concat.mixString(Concat.mixBoolean(Concat.mixBoolean(Concat.mixBoolean(Concat.mixBoolean(Concat.mixBoolean(Concat.mixString(Concat.mixString(Concat.mixString(Concat.mixString(Concat.mixString(Concat.mixString(Concat.mixString(Concat.mixInt(this.port, Concat.mixString(hash, 31, this.host), 31), 31, this.path), 31, this.username), 31, this.password), 31, this.domain), 31, this.privateKey), 31, this.hostKey), 31, this.certPin), 31, this.smbSigning), 31, this.smbEncrypt), 31, this.guest), 31, this.secure), 31, this.insecureTls), 31, this.httpAcceptedHost), 31, this.readOnly), 31), 31), 31), 31), 31);
    }

    public final JSONObject toJson(Operation operation) throws JSONException {
        // password and privateKey are the only values passed through operation.encode before they
        // are stored. type is written by its enum name and every other value is written as stored,
        // under a key equal to its field name.
        return new JSONObject().put("id", this.id).put("type", this.type.name()).put("name", this.name).put("host", this.host).put("port", this.port).put("path", this.path).put("username", this.username).put("password", operation.encode(this.password)).put("domain", this.domain).put("privateKey", operation.encode(this.privateKey)).put("hostKey", this.hostKey).put("certPin", this.certPin).put("secure", this.secure).put("smbSigning", this.smbSigning).put("smbEncrypt", this.smbEncrypt).put("guest", this.guest).put("insecureTls", this.insecureTls).put("httpAcceptedHost", this.httpAcceptedHost).put("readOnly", this.readOnly).put("timeoutSec", this.timeoutSec).put("version", this.version).put("uid", this.uid).put("gid", this.gid).put("mountPort", this.mountPort).put("jumpId", this.jumpId);
    }

    @Override
    public final String toString() {
        // Produces NetServer(id=..., type=..., ...) with every field in constructor order. Each
        // helper call appends two values, with the labels passed between and after them, and
        // finish appends jumpId and the closing parenthesis.
        StringBuilder builder = new StringBuilder("NetServer(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", name=");
        MathUtils.appendField(builder, this.name, ", host=", this.host, ", port=");
        Strings.appendIntField(builder, this.port, ", path=", this.path, ", username=");
        MathUtils.appendField(builder, this.username, ", password=", this.password, ", domain=");
        MathUtils.appendField(builder, this.domain, ", privateKey=", this.privateKey, ", hostKey=");
        MathUtils.appendField(builder, this.hostKey, ", certPin=", this.certPin, ", smbSigning=");
        builder.append(this.smbSigning);
        builder.append(", smbEncrypt=");
        builder.append(this.smbEncrypt);
        builder.append(", guest=");
        builder.append(this.guest);
        builder.append(", secure=");
        builder.append(this.secure);
        builder.append(", insecureTls=");
        builder.append(this.insecureTls);
        builder.append(", httpAcceptedHost=");
        builder.append(this.httpAcceptedHost);
        builder.append(", readOnly=");
        builder.append(this.readOnly);
        builder.append(", timeoutSec=");
        builder.append(this.timeoutSec);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", uid=");
        builder.append(this.uid);
        builder.append(", gid=");
        builder.append(this.gid);
        builder.append(", mountPort=");
        builder.append(this.mountPort);
        builder.append(", jumpId=");
        return MathUtils.finish(builder, this.jumpId, ")");
    }
}
