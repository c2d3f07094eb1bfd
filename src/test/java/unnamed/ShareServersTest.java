/*
 * Jobs 23 (SMB) and 26 (NFS) run from MainActivity as a user runs them, through the driver, against
 * the servers that .ci/servers starts on 127.0.0.1: samba's share "files" (guest, or user filesctrl)
 * and nfs-ganesha's export /tmp/filesctrl-ci/nfs. The servers are added through Places and the
 * server editor; the results are read off the screen and off the servers' folders.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.time.LocalDateTime;
import java.time.ZoneId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The tests expect samba and nfs-ganesha already running on this machine and serving the folders
 * below; they start no server themselves.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareServersTest extends JobSteps {
    /**
     * The servers' own folders, written and read directly to set up files and to check what the
     * app did.
     */
    private static final Path SMB = Paths.get("/tmp/filesctrl-ci/smb/share"), NFS = Paths.get("/tmp/filesctrl-ci/nfs");

    /** Empties the server's folder and puts one file there. */
    private static void fresh(Path dir, String name, String text) throws Exception {
        // Files.delete fails on a folder that still holds entries, so dir may contain only plain
        // files or empty folders.
        try (java.util.stream.Stream<Path> old = Files.list(dir)) {
            for (Path p : (Iterable<Path>) old::iterator) Files.delete(p);
        }
        Files.write(dir.resolve(name), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The file's text once it exists (null once it is gone), waiting up to 20 seconds for the server. */
    private String await(Path file, boolean exists) throws Exception {
        // Checks before each driver "wait" step, at most 20 of them, and stops as soon as the
        // file's presence matches exists.
        for (int i = 0; i < 20 && Files.exists(file) != exists; i++) d.step("wait");
        // Returns the text found at the last check, or null if the file isn't there, so a
        // timed-out wait shows up in the caller's assertion.
        return Files.exists(file) ? Files.readString(file) : null;
    }

    @Test
    public void job23_smbListsSharesBrowsesReadsWritesRenamesAndDeletesAsAUser() throws Exception {
        fresh(SMB, "hello.txt", "hello smb");
        // up.txt is made on the phone's storage and copied before the server is opened, so Paste
        // here on the share puts it there.
        Driver.make("up.txt", "from the phone");
        d.start("MainActivity", new Intent());
        d.step("tap:More options#1");
        d.step("tap:Copy");
        d.step("tap:Places");
        d.step("tap:Add server");
        d.step("type:Address=127.0.0.1");
        d.step("type:User name=filesctrl");
        d.step("type:Password=secret");
        d.step("tap:Save");
        // The saved server is listed by protocol and address; tapping it lists its shares.
        d.step("tap:SMB \u00b7 127.0.0.1");
        assertShows("\"files\" [OnClick");
        d.step("tap:files");
        assertShows("\"hello.txt, 9 B");
        d.step("tap:Paste here");
        // 14 B is the length of "from the phone", and 9 B above is that of "hello smb".
        assertShows("\"up.txt, 14 B");
        assertEquals("from the phone", await(SMB.resolve("up.txt"), true));
        // The first row's menu acts on hello.txt (hex view, rename) and the second on up.txt
        // (delete), as the checks after each show.
        d.step("tap:More options#1");
        d.step("tap:View as hex");
        // The nine bytes of "hello smb" in hex, with a wider gap after the eighth.
        assertShows("68 65 6c 6c 6f 20 73 6d  62");
        d.step("back");
        d.step("tap:More options#1");
        d.step("tap:Rename");
        d.step("type:Name=greeting.txt");
        d.step("tap:OK");
        assertEquals("hello smb", await(SMB.resolve("greeting.txt"), true));
        assertShows("\"greeting.txt, 9 B");
        assertTrue(Files.exists(SMB.resolve("greeting.txt")) && !Files.exists(SMB.resolve("hello.txt")));
        d.step("tap:More options#2");
        d.step("tap:Delete");
        // Delete is tapped twice, once in the menu and once to confirm.
        d.step("tap:Delete");
        // A null result means the file is gone from the share.
        assertEquals(null, await(SMB.resolve("up.txt"), false));
        assertHides("up.txt");
    }

    /** Job 23's sign-in: a wrong password is refused with its reason; guest access finds the share. */
    @Test
    public void job23_smbRefusesAWrongPasswordAndLetsAGuestIn() throws Exception {
        d.start("MainActivity", new Intent());
        d.step("tap:Places");
        d.step("tap:Add server");
        d.step("type:Address=127.0.0.1");
        d.step("type:User name=filesctrl");
        d.step("type:Password=wrong");
        d.step("tap:Test connection");
        assertShows("\"Wrong username or password\"");
        d.step("tap:Guest access");
        // After switching to guest access, the same test is expected to reach the server and
        // report its one share.
        d.step("tap:Test connection");
        assertShows("\"Connected over SMB. Found 1 share.\"");
    }

    @Test
    public void job26_nfsFoundOnThisMachineBrowsesReadsWritesKeepingTheTimeAndChangesPermissions() throws Exception {
        fresh(NFS, "note.txt", "hello nfs");
        long march5 = LocalDateTime.of(2024, 3, 5, 10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // setLastModified returns false if the time can't be set. The assert guards the setup,
        // since the later time checks would then mean nothing.
        assertTrue(Driver.make("up.txt", "from the phone").setLastModified(march5));
        d.start("MainActivity", new Intent());
        d.step("tap:More options#1");
        d.step("tap:Copy");
        d.step("tap:Places");
        d.step("tap:Add server");
        d.step("tap:NFS");
        d.step("tap:Find NFS servers");
        assertShows("\"NFS servers on this network\"");
        d.step("tap:127.0.0.1");
        d.step("type:Export=" + NFS);
        d.step("tap:Save");
        d.step("tap:NFS \u00b7 127.0.0.1");
        assertShows("\"note.txt, 9 B");
        d.step("tap:Paste here");
        // The row's date shows that the copy on the server kept the March 5 time.
        assertShows("\"up.txt, 14 B \u00b7 Mar 5, 2024\"");
        assertEquals("from the phone", await(NFS.resolve("up.txt"), true));
        // The time is also compared on the server's own file, to the millisecond.
        assertEquals(march5, Files.getLastModifiedTime(NFS.resolve("up.txt")).toMillis());
        d.step("tap:More options#1");
        d.step("tap:View as hex");
        assertShows("68 65 6c 6c 6f 20 6e 66  73");
        d.step("back");
        d.step("tap:More options#2");
        d.step("tap:Properties");
        d.step("tap:Change permissions");
        d.step("tap:Checkbox#3"); // the owner's execute
        // Adding owner execute gives rwxr--r--: owner 4+2+1 = 7, group and others 4 each, so 0744.
        assertShows("\"-rwxr--r--  (0744)\"");
        d.step("tap:OK");
        // Waits until the server's file is executable before its permissions are read.
        for (int i = 0; i < 20 && !Files.isExecutable(NFS.resolve("up.txt")); i++) d.step("wait");
        assertEquals("rwxr--r--", PosixFilePermissions.toString(Files.getPosixFilePermissions(NFS.resolve("up.txt"))));
        d.step("tap:More options#2");
        d.step("tap:Properties");
        // Reopening Properties shows the mode as read back from the server.
        assertShows("\"rwxr--r--\"");
    }
}
