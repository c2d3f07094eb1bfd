/*
 * Jobs 21 (servers: add, edit, test, remove; sealed secrets), 22 (SFTP), 24 (FTP and FTPS) and 25
 * (WebDAV over http) run from MainActivity as a user runs them, through the driver, against servers
 * the test starts in-process on 127.0.0.1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.nio.file.Files;
import java.nio.file.Path;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.catalina.Context;
import org.apache.catalina.Wrapper;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.servlets.WebdavServlet;
import org.apache.catalina.startup.Tomcat;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.ssl.SslConfigurationFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.common.session.Session;
import org.apache.sshd.common.util.net.SshdSocketAddress;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NetworkTest extends JobSteps {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    /** Starts the program (a phone file local.txt made first) and fills the server editor (Places, Add server) for a server on loopback. */
    private void addServer(String type, int port) throws Exception {
        Driver.make("local.txt", "from the phone");
        d.start("MainActivity", new Intent());
        assertShows("\"local.txt, 14 B");
        d.step("tap:Places");
        assertShows("\"Add server\"");
        d.step("tap:Add server");
        d.step("tap:" + type);
        d.step("type:Address=127.0.0.1");
        d.step("type:Port=" + port);
        d.step("type:User name=user");
        d.step("type:Password=secret");
    }

    /**
     * Opens the saved server from Places and uses it as a person does, checking the screen and the
     * server's folder root (which holds only note.txt with that text): lists, reads (hex view),
     * writes (pastes the phone's local.txt), renames, deletes and makes a folder.
     */
    private void useServer(Path root, String text) throws Exception {
        d.step("tap:127.0.0.1");
        assertShows("\"note.txt, " + text.length() + " B");
        d.step("tap:More options#1");
        d.step("tap:View as hex");
        assertShows("  " + text + "\"");
        d.step("back");
        d.step("tap:Places");
        d.step("tap:Internal storage");
        d.step("tap:More options#1");
        d.step("tap:Copy");
        d.step("tap:Places");
        d.step("tap:127.0.0.1");
        assertShows("\"note.txt, " + text.length() + " B");
        d.step("tap:Paste here");
        assertShows("\"local.txt, 14 B");
        assertEquals("from the phone", Files.readString(root.resolve("local.txt")));
        d.step("tap:Cancel");
        d.step("tap:More options#2");
        d.step("tap:Rename");
        d.step("type:Name=renamed.txt");
        d.step("tap:OK");
        assertShows("\"renamed.txt, " + text.length() + " B");
        assertEquals(text, Files.readString(root.resolve("renamed.txt")));
        d.step("tap:More options#1");
        d.step("tap:Delete");
        d.step("tap:Delete#-1");
        assertHides("local.txt");
        assertFalse(Files.exists(root.resolve("local.txt")));
        d.step("tap:Create");
        d.step("tap:New folder");
        d.step("type:Name=made");
        d.step("tap:Create#-1");
        assertShows("\"made, ");
        assertTrue(Files.isDirectory(root.resolve("made")));
    }

    /** A folder for a server's root holding note.txt with that text. */
    private Path root(String text) throws Exception {
        Path root = dir.newFolder("root").toPath();
        Files.writeString(root.resolve("note.txt"), text);
        return root;
    }

    /** An SFTP server (Apache MINA SSHD) on loopback for user/secret, serving root. */
    private SshServer sftp(Path root) throws Exception {
        return sftp(root, "host.ser", 0, null);
    }

    /** The same with the host key kept in hostKey, on port (0: any), and with a user key instead of the password when one is given. */
    private SshServer sftp(Path root, String hostKey, int port, PublicKey userKey) throws Exception {
        SshServer server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(port);
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(dir.getRoot().toPath().resolve(hostKey)));
        if (userKey == null) server.setPasswordAuthenticator((user, password, session) -> "secret".equals(password));
        else server.setPublickeyAuthenticator((user, key, session) -> KeyUtils.compareKeys(key, userKey));
        server.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
        server.setFileSystemFactory(new VirtualFileSystemFactory(root));
        server.start();
        return server;
    }

    /** Job 21: a server is added through the editor, tested, edited and removed; its password is stored sealed; an address URL carries the user and password. */
    @Test
    public void job21_addTestEditAndRemoveAServerWithItsPasswordSealed() throws Exception {
        SshServer server = sftp(root("hello"));
        try {
            addServer("SFTP", server.getPort());
            d.step("tap:Test connection");
            assertShows("\"Connected over SFTP. Found 1 item.");
            d.step("tap:Save");
            d.step("tap:Edit server");
            d.step("type:Name=Home");
            d.step("tap:Save");
            assertShows("\"Home, SFTP · 127.0.0.1:" + server.getPort());
            String stored = AppResources.getServers().prefs.getAll().toString();
            assertFalse(stored, stored.contains("secret") || stored.contains("Home"));
            d.step("tap:Edit server");
            d.step("tap:Remove");
            d.step("tap:Remove#-1");
            assertHides("Home");
            assertShows("\"Add server\"");
            assertTrue(AppResources.getServers().prefs.getAll().toString().length() < stored.length());
            // An address URL with the user name and password before the host signs in with both.
            d.step("tap:Add server");
            d.step("tap:SFTP");
            d.step("type:Address=sftp://user:secret@127.0.0.1:" + server.getPort());
            d.step("tap:Test connection");
            assertShows("\"Connected over SFTP. Found 1 item.");
        } finally {
            server.stop(true);
        }
    }

    /** Job 22: an SFTP server added with its password lists, reads, writes, renames, deletes and makes folders. */
    @Test
    public void job22_sftpListReadWriteRenameDeleteMkdir() throws Exception {
        Path root = root("hello sftp");
        SshServer server = sftp(root);
        try {
            addServer("SFTP", server.getPort());
            d.step("tap:Save");
            useServer(root, "hello sftp");
        } finally {
            server.stop(true);
        }
    }

    /** Job 22's rules: a private key chosen in the editor logs in; once the host key is saved, a server showing another one is refused. */
    @Test
    public void job22_aKeyLogsInAndAChangedHostKeyIsRefused() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        StringWriter pem = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(pem)) {
            writer.writeObject(pair.getPrivate());
        }
        Driver.make("id_rsa", pem.toString());
        Path root = root("hello key");
        SshServer server = sftp(root, "host.ser", 0, pair.getPublic());
        try {
            addServer("SFTP", server.getPort());
            d.step("type:Password=");
            d.step("tap:Choose key");
            d.step("pick:id_rsa");
            d.step("tap:Test connection");
            assertShows("\"Connected over SFTP. Found 1 item.");
            d.step("tap:Save");
            int at = server.getPort();
            server.stop(true);
            server = sftp(root, "other.ser", at, pair.getPublic());
            d.step("tap:Edit server");
            d.step("tap:Test connection");
            assertShows("\"Connecting failed: Could not verify `");
            assertShows("host key with fingerprint");
        } finally {
            server.stop(true);
        }
    }

    /** Job 22's jump host: a server reached through another saved SFTP server, whose host key a first test saved. */
    @Test
    public void job22_aServerThroughAJumpHost() throws Exception {
        SshServer jump = sftp(dir.newFolder("jump").toPath(), "jump.ser", 0, null);
        List<Integer> forwarded = new CopyOnWriteArrayList<>();
        jump.setForwardingFilter(new AcceptAllForwardingFilter() {
            @Override
            public boolean canConnect(Type type, SshdSocketAddress address, Session session) {
                forwarded.add(address.getPort());
                return true;
            }
        });
        SshServer server = sftp(root("behind"));
        try {
            addServer("SFTP", jump.getPort());
            d.step("type:Name=Jump");
            d.step("tap:Test connection");
            assertShows("\"Connected over SFTP. Found 0 items.");
            d.step("tap:Save");
            d.step("tap:Add server");
            d.step("tap:SFTP");
            d.step("type:Address=127.0.0.1");
            d.step("type:Port=" + server.getPort());
            d.step("type:User name=user");
            d.step("type:Password=secret");
            d.step("tap:Advanced");
            d.step("tap:Jump host, None");
            assertShows("\"Jump host, Jump\"");
            d.step("tap:Test connection");
            assertShows("\"Connected over SFTP. Found 1 item.");
            assertEquals(List.of(server.getPort()), forwarded);
        } finally {
            server.stop(true);
            jump.stop(true);
        }
    }

    /** The titles of the roots the app's documents provider lists. */
    private List<String> roots() {
        List<String> titles = new ArrayList<>();
        try (Cursor roots = d.activity.getContentResolver().query(DocumentsContract.buildRootsUri(NetDocumentUris.AUTHORITY), null, (android.os.Bundle) null, null)) {
            while (roots.moveToNext()) titles.add(roots.getString(roots.getColumnIndexOrThrow(DocumentsContract.Root.COLUMN_TITLE)));
        }
        return titles;
    }

    /**
     * Jobs 13 and 27 on an SFTP server, through the app's documents provider: Share hands out a URI
     * whose stream gives the file's bytes, Edit as text shows its text and saves an edit back to the
     * server, and the provider's roots list the saved server, none while the app is locked.
     */
    @Test
    public void job22_aServersFileIsSharedAndEditedAsTextThroughTheDocumentsProvider() throws Exception {
        Path root = root("hello sftp");
        SshServer server = sftp(root);
        try {
            addServer("SFTP", server.getPort());
            d.step("tap:Save");
            d.step("tap:127.0.0.1");
            assertShows("\"note.txt, 10 B");
            d.step("tap:More options#1");
            d.step("tap:Share");
            Intent sent = shadowOf(d.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            try (InputStream in = d.activity.getContentResolver().openInputStream(sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class))) {
                assertEquals("hello sftp", new String(in.readAllBytes(), "UTF-8"));
            }
            d.step("tap:More options#1");
            d.step("tap:Edit as text");
            Intent editor = shadowOf(d.activity).getNextStartedActivity();
            close();
            d.start(editor.getComponent().getClassName(), editor);
            assertShows("edit=\"hello sftp\"");
            d.step("type:hello sftp=hello edited");
            d.step("tap:Save");
            assertShows("\"note.txt\"");
            for (int i = 0; i < 100 && !Files.readString(root.resolve("note.txt")).equals("hello edited"); i++) Thread.sleep(100);
            assertEquals("hello edited", Files.readString(root.resolve("note.txt")));
            close();
            start();
            assertEquals(List.of("127.0.0.1"), roots());
            lockWithPin();
            assertEquals(List.of(), roots());
            d.step("tap:Forgot PIN?");
            d.step("prompt:ok");
            assertShows("\"Set a PIN, ");
        } finally {
            server.stop(true);
        }
    }

    /** An FTP server (Apache FtpServer) on loopback for user/secret serving root; with a keystore, explicit TLS (AUTH TLS) with its certificate. */
    private FtpServer ftp(Path root, Path keystore, int port) throws Exception {
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(port);
        if (keystore != null) {
            SslConfigurationFactory ssl = new SslConfigurationFactory();
            ssl.setKeystoreFile(keystore.toFile());
            ssl.setKeystorePassword("secret");
            ssl.setKeystoreType("PKCS12");
            listener.setSslConfiguration(ssl.createSslConfiguration());
        }
        factory.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName("user");
        user.setPassword("secret");
        user.setHomeDirectory(root.toString());
        user.setAuthorities(List.of(new WritePermission()));
        factory.getUserManager().save(user);
        FtpServer server = factory.createServer();
        server.start();
        return server;
    }

    private static int port(FtpServer server) {
        return ((DefaultFtpServer) server).getListener("default").getPort();
    }

    /** A PKCS12 keystore (password "secret") with a new self-signed certificate for 127.0.0.1. */
    private Path keystore(String name) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        X500Name subject = new X500Name("CN=127.0.0.1");
        long now = System.currentTimeMillis();
        X509Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(subject, BigInteger.valueOf(now),
                new Date(now - 86400000L), new Date(now + 86400000L), subject, pair.getPublic()).build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("ftp", pair.getPrivate(), "secret".toCharArray(), new Certificate[]{cert});
        Path file = dir.getRoot().toPath().resolve(name);
        try (OutputStream out = Files.newOutputStream(file)) {
            store.store(out, "secret".toCharArray());
        }
        return file;
    }

    /**
     * Job 24: plain FTP connects; explicit-TLS FTPS offers the self-signed certificate's fingerprint,
     * trusted once it is pinned (then used: list, read, write, rename, delete, mkdir); a server
     * with another certificate is then refused.
     */
    @Test
    public void job24_ftpAndFtpsWithAPinnedCertificate() throws Exception {
        Path root = root("hello ftp");
        FtpServer server = ftp(root, keystore("a.p12"), 0);
        try {
            addServer("FTP", port(server));
            d.step("tap:Test connection");
            assertShows("\"Connected over FTP. Found 1 item.");
            d.step("tap:Use TLS (FTPS)");
            d.step("tap:Advanced");
            d.step("tap:Accept any certificate");
            d.step("tap:Test connection");
            assertShows("The certificate isn't trusted yet");
            d.step("tap:Trust");
            assertShows("\"Connected over FTPS. Found 1 item.");
            d.step("tap:Save");
            useServer(root, "hello ftp");
            d.step("tap:Places");
            int at = port(server);
            server.stop();
            server = ftp(root, keystore("b.p12"), at);
            d.step("tap:Edit server");
            d.step("tap:Test connection");
            assertShows("The server's certificate has changed. New fingerprint: ");
        } finally {
            server.stop();
        }
    }

    /** Job 25: a WebDAV server over http (Tomcat's WebDAV servlet on a folder) is tested and used. */
    @Test
    public void job25_webdavOverHttp() throws Exception {
        Path root = root("hello dav");
        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir(dir.newFolder("tomcat").toString());
        Connector connector = new Connector();
        connector.setPort(0);
        connector.setProperty("address", "127.0.0.1");
        tomcat.setConnector(connector);
        Context context = tomcat.addContext("", root.toString());
        Wrapper dav = Tomcat.addServlet(context, "dav", new WebdavServlet());
        dav.addInitParameter("readonly", "false");
        dav.addInitParameter("listings", "true");
        context.addServletMappingDecoded("/*", "dav");
        tomcat.start();
        try {
            addServer("WebDAV", connector.getLocalPort());
            d.step("tap:Test connection");
            assertShows("\"Connected over WebDAV. Found 1 item.");
            d.step("tap:Save");
            useServer(root, "hello dav");
        } finally {
            tomcat.stop();
            tomcat.destroy();
        }
    }

    /** Job 25 over https: a server whose certificate isn't trusted (nor pinned) is said as FTPS says it. */
    @Test
    public void job25_webdavOverHttpsSaysAnUntrustedCertificate() throws Exception {
        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir(dir.newFolder("tomcat").toString());
        Connector connector = new Connector();
        connector.setPort(0);
        connector.setProperty("address", "127.0.0.1");
        connector.setProperty("SSLEnabled", "true");
        org.apache.tomcat.util.net.SSLHostConfig ssl = new org.apache.tomcat.util.net.SSLHostConfig();
        org.apache.tomcat.util.net.SSLHostConfigCertificate cert = new org.apache.tomcat.util.net.SSLHostConfigCertificate(ssl, org.apache.tomcat.util.net.SSLHostConfigCertificate.Type.RSA);
        cert.setCertificateKeystoreFile(keystore("dav.p12").toString());
        cert.setCertificateKeystorePassword("secret");
        ssl.addCertificate(cert);
        connector.addSslHostConfig(ssl);
        tomcat.setConnector(connector);
        tomcat.start();
        try {
            addServer("WebDAV", connector.getLocalPort());
            d.step("tap:Use HTTPS");
            d.step("tap:Test connection");
            assertShows("\"Connecting failed: the server's certificate isn't valid for 127.0.0.1\"");
        } finally {
            tomcat.stop();
            tomcat.destroy();
        }
    }
}
