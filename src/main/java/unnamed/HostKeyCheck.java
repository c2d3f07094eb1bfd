/*
 * Checks an SSH server's host key against the one saved with its server entry (as
 * "SHA256:<base64>", the OpenSSH fingerprint form). Kind 0 checks the server a file system
 * connects to (target: the SftpFileSystem): the first key seen is trusted and handed, with the
 * server, to the file system's listener; a different one later is refused. Kind 1 checks a jump host (target: its NetServer),
 * whose key must already be saved.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.PublicKey;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import net.schmizz.sshj.common.Buffer;
import net.schmizz.sshj.transport.verification.HostKeyVerifier;

public final class HostKeyCheck implements HostKeyVerifier {
    public final byte kind;
    public Object target;

    public HostKeyCheck(byte kind) {
        this.kind = kind;
    }

    /** The key's OpenSSH SHA-256 fingerprint. */
    public static String fingerprint(PublicKey key) {
        try {
            byte[] blob = new Buffer.PlainBuffer().putPublicKey(key).getCompactData();
            return "SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(blob));
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public boolean verify(String hostname, int port, PublicKey key) {
        String seen = fingerprint(key);
        if (kind == 1) return !seen.isEmpty() && seen.equals(((NetServer) target).hostKey);
        SftpFileSystem fs = (SftpFileSystem) target;
        NetServer profile = fs.profile;
        if (profile.hostKey == null || profile.hostKey.isEmpty()) {
            NetServer trusted = NetServer.copy(profile, null, null, null, null, 0, null, null, null, null, null, seen, null,
                    false, false, false, false, false, null, false, 0, 0, 0, 0, 0, null, ~1024);
            fs.profile = trusted;
            // The file system's listener keeps the server with its trusted key (the registry saves
            // it; a connection test shows it).
            if (fs.listener != null) fs.listener.invoke(trusted);
            return true;
        }
        return profile.hostKey.equals(seen);
    }

    @Override
    public List<String> findExistingAlgorithms(String hostname, int port) {
        return Collections.emptyList();
    }
}
