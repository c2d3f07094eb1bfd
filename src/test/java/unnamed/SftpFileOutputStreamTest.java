/*
 * Starts an Apache MINA SSHD server on a free local port, with a temporary folder as its SFTP
 * root. The test connects with SSHJ, writes through SftpFileOutputStream and reads the results
 * straight from the folder. The first part checks a single-byte write, a ranged write, truncation
 * of longer old content and that close releases the remote handle. The second writes 300,000
 * random bytes in one call and compares them whole. The server is stopped in finally, even when a
 * check fails.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.EnumSet;

import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.sftp.OpenMode;
import net.schmizz.sshj.sftp.SFTPClient;
import net.schmizz.sshj.transport.verification.PromiscuousVerifier;

import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** SFTP writes (job 22) go through SftpFileOutputStream: what it writes lands in the remote file, a large write too. */
public class SftpFileOutputStreamTest {
    /**
     * JUnit makes a new folder for each test and deletes it afterwards; it holds both the SFTP
     * root and the host key file.
     */
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void writesTheRemoteFileAndReleasesItsHandle() throws Exception {
        Path root = dir.newFolder("root").toPath();
        SshServer server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        // Port 0 lets the system pick a free port, which getPort reads back after start.
        server.setPort(0);
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(dir.getRoot().toPath().resolve("host.ser")));
        // Any user name passes; only the password "secret" is accepted.
        server.setPasswordAuthenticator((user, password, session) -> "secret".equals(password));
        server.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
        // Remote paths resolve under root, so "/note.txt" is root/note.txt.
        server.setFileSystemFactory(new VirtualFileSystemFactory(root));
        server.start();
        // Longer old content makes TRUNC matter: without it, the file would keep the old tail
        // after "hello".
        Files.writeString(root.resolve("note.txt"), "an older and longer content");
        try (SSHClient ssh = new SSHClient()) {
            ssh.addHostKeyVerifier(new PromiscuousVerifier());
            ssh.connect("127.0.0.1", server.getPort());
            ssh.authPassword("user", "secret");
            try (SFTPClient sftp = ssh.newSFTPClient()) {
                SftpFileOutputStream out = new SftpFileOutputStream(
                        sftp.open("/note.txt", EnumSet.of(OpenMode.WRITE, OpenMode.CREAT, OpenMode.TRUNC)));
                out.write('h');
                // Writes the first four bytes, "ello", after the single 'h', so the file must hold
                // exactly "hello".
                out.write("ello world".getBytes(), 0, 4);
                out.flush();
                out.close();
                assertArrayEquals("hello".getBytes(), Files.readAllBytes(root.resolve("note.txt")));
                // close released the remote handle: the file can't be read through it any more.
                assertThrows(IOException.class, () -> out.file.read(0, new byte[4], 0, 4));
                // A write larger than the 256 KiB that servers take in one request lands whole too.
                byte[] big = new byte[300_000];
                // A fixed seed gives the same bytes on every run.
                new java.util.Random(1).nextBytes(big);
                try (SftpFileOutputStream large = new SftpFileOutputStream(sftp.open("/big.bin", EnumSet.of(OpenMode.WRITE, OpenMode.CREAT)))) {
                    large.write(big, 0, big.length);
                }
                assertArrayEquals(big, Files.readAllBytes(root.resolve("big.bin")));
            }
        } finally {
            // Passing true stops the server at once, without waiting for sessions to close.
            server.stop(true);
        }
    }
}
