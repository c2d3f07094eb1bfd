/*
 * Jobs 1 to 6 (browsing), 20 (app lock), 28 (hex view), 30 (PDF view), 31 (playback) and 34 (backup and
 * restore) run from MainActivity as a user runs them, through the driver, on folders and files made on Robolectric's external storage.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Process;
import android.os.storage.StorageManager;
import android.text.format.Formatter;

import java.io.File;
import java.time.LocalDateTime;
import java.time.ZoneId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

import static org.robolectric.Shadows.shadowOf;

/**
 * Each test makes files under Driver.storage() and calls start() to launch the activity. It then
 * drives the app with step strings such as tap:label, type:field=text, back, scroll, prompt and
 * pick, and checks the screen's text dump with assertShows and assertHides.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowsingTest extends JobSteps {
    @Test
    public void job1_startListsStorageAndTheFolderWithSizesAndDates() throws Exception {
        // A name ending in a slash is listed as a folder, as the "Documents, " row shows.
        Driver.make("Documents/", "");
        File notes = Driver.make("notes.txt", "hello world");
        // The modification time is set in the system time zone, so the row's date text does not
        // depend on the runner's zone.
        notes.setLastModified(LocalDateTime.of(2024, 3, 5, 10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        start();
        assertShows("Storage · Internal storage, Currently open");
        // 11 B is the length of "hello world".
        assertShows("\"notes.txt, 11 B · Mar 5, 2024\"");
        assertShows("\"Documents, ");
    }

    @Test
    public void job2_openFolderBreadcrumbsAndBackKeepTheScrollPlace() throws Exception {
        // Thirty two-digit folder names, d00 to d29, sort in numeric order. Scrolling at d01 by
        // 900 pushes d00 off screen, and the final assertHides checks that this scroll place is
        // kept after coming back.
        for (int i = 0; i < 30; i++) Driver.make(String.format("d%02d/", i), "");
        Driver.make("d17/inner/a.txt", "a");
        start();
        d.step("scroll:d01=900");
        assertHides("\"d00,");
        d.step("tap:d17");
        d.step("tap:inner");
        assertShows("[Button] \"d17\"");
        assertShows("a.txt, 1 B");
        // The breadcrumb tap goes up to d17 and is recorded in the history, so the next back
        // returns to inner, where a.txt shows.
        d.step("tap:d17");
        assertShows("\"inner, ");
        d.step("back");
        assertShows("a.txt, 1 B");
        d.step("back");
        // Two more backs leave d17 and return to the storage root.
        d.step("back");
        assertShows("\"d17, ");
        assertHides("\"d00,");
    }

    @Test
    public void job3_tabsOpenCloseAndSurviveARestart() throws Exception {
        Driver.make("Documents/notes.txt", "hello");
        Driver.make("Music/", "");
        start();
        d.step("tap:More options");
        // The first overflow menu belongs to the Documents row, so the new tab opens Documents
        // beside the Internal storage tab.
        d.step("tap:Open in new tab");
        assertShows("desc=\"Close Internal storage\"");
        assertShows("desc=\"Close Documents\"");
        assertShows("notes.txt, 5 B");
        close();
        // Closing the activity and starting a fresh process stands for a restart. The Documents
        // tab must come back from saved state.
        freshProcess();
        start();
        assertShows("desc=\"Close Documents\"");
        d.step("tap:Close Documents");
        assertHides("Close Documents");
        assertShows("\"Music, ");
    }

    /**
     * A wide landscape screen gives the layout with two panes.
     */
    @Test
    @Config(qualifiers = "w900dp-h600dp-land")
    public void job3_openInTheOtherPane() throws Exception {
        Driver.make("Documents/notes.txt", "hello");
        start();
        d.step("tap:More options");
        d.step("tap:Open in other pane");
        assertShows("\"Documents, ");
        assertShows("notes.txt, 5 B");
    }

    @Test
    public void job4_sortHiddenFoldersFirstFilterAndSearch() throws Exception {
        Driver.make("b/", "");
        Driver.make(".hidden/", "");
        Driver.make("a.txt", "12345");
        Driver.make("c.txt", "1");
        Driver.make("b/deep/report.txt", "r");
        start();
        assertHides(".hidden");
        String s = d.screen();
        // In the default name order with folders first, folder b comes before a.txt, and a.txt
        // before c.txt.
        assertTrue(s, s.indexOf("\"b, ") < s.indexOf("\"a.txt,") && s.indexOf("\"a.txt,") < s.indexOf("\"c.txt,"));
        d.step("tap:Sort");
        d.step("tap:Size");
        s = d.screen();
        // Ascending size puts c.txt (1 byte) before a.txt (5 bytes).
        assertTrue(s, s.indexOf("\"c.txt,") < s.indexOf("\"a.txt,"));
        // The index -1 picks the last overflow menu on screen, the one that holds the app-wide
        // toggles.
        d.step("tap:More options#-1");
        d.step("tap:Show hidden files");
        assertShows("\".hidden, ");
        d.step("tap:Sort");
        d.step("tap:Name");
        d.step("tap:More options#-1");
        d.step("tap:Folders first");
        s = d.screen();
        // With folders first off and name order restored, a.txt sorts before the folder b.
        assertTrue(s, s.indexOf("\"a.txt,") < s.indexOf("\"b, "));
        d.step("tap:Filter or search subfolders");
        d.step("type:Filter or search subfolders=a.t");
        assertShows("\"a.txt, ");
        assertHides("\"c.txt, ");
        // Search subfolders finds report.txt two levels down and shows its folder relative to the
        // open one.
        d.step("type:a.t=report");
        d.step("tap:Search subfolders");
        assertShows("\"report.txt, In b/deep\"");
    }

    @Test
    public void job5_bookmarkAFolderOpenItAndRemoveIt() throws Exception {
        Driver.make("Documents/notes.txt", "hello");
        Driver.make("Music/", "");
        start();
        d.step("tap:More options");
        d.step("tap:Bookmark");
        d.step("tap:Places");
        assertShows("[Button] \"Documents, " + new File(Driver.storage(), "Documents").getAbsolutePath());
        d.step("tap:Documents");
        assertShows("notes.txt, 5 B");
        d.step("tap:Places");
        d.step("tap:Remove bookmark");
        assertShows("No bookmarks yet");
    }

    /** Types the PIN and unlocks, waiting until the check is done (the field is cleared or gone). */
    private void unlockWith(String pin) throws Exception {
        d.step("type:PIN=" + pin);
        d.step("tap:Unlock");
        // Waits at most 300 × 100 ms, about 30 s, while the field still holds the typed PIN.
        for (int i = 0; i < 300 && d.screen().contains("\"PIN\" edit=\"" + pin + "\""); i++) {
            Thread.sleep(100);
            d.settle();
        }
    }

    @Test
    public void job20_aPinLocksTheAppWrongPinsLockOutAFingerprintOrTheResetPromptUnlocks() throws Exception {
        start();
        // The PIN that lockWithPin sets is 123456; that is the PIN the later unlockWith calls
        // succeed with.
        lockWithPin();
        assertHides("\"Settings\"");
        unlockWith("1111");
        assertShows("Wrong PIN");
        unlockWith("123456");
        assertShows("\"Settings\"");
        d.step("tap:Fingerprint unlock");
        d.step("prompt:ok");
        d.step("tap:Lock now");
        d.step("tap:Unlock with fingerprint");
        // A failed fingerprint prompt shows its error text on the lock screen, and the app stays
        // locked.
        d.step("prompt:error=Too many attempts");
        assertShows("\"Too many attempts\"");
        d.step("tap:Unlock with fingerprint");
        d.step("prompt:ok");
        assertShows("\"Settings\"");
        d.step("tap:Lock now");
        // Five wrong PINs in a row start a 30-second lockout.
        for (String pin : new String[]{"1", "2", "3", "4", "5"}) unlockWith(pin);
        assertShows("Too many wrong PINs. Try again in 30 s.");
        // During the lockout even the right PIN leaves the app locked.
        unlockWith("123456");
        assertShows("This app is locked");
        d.step("tap:Forgot PIN?");
        // A successful prompt after Forgot PIN leads to the screen for setting a new PIN.
        d.step("prompt:ok");
        assertShows("\"Set a PIN, ");
    }

    @Test
    public void job34_aBackupBringsBackARemovedBookmarkAndASetting() throws Exception {
        Driver.make("Documents/notes.txt", "hello");
        start();
        d.step("tap:More options");
        d.step("tap:Bookmark");
        d.step("tap:More options#-1");
        d.step("tap:Settings");
        d.step("tap:Save backup");
        d.step("pick:backup.json");
        File backup = new File(Driver.storage(), "backup.json");
        // The backup is written asynchronously, so the test settles up to 50 times until the file
        // has content.
        for (int i = 0; i < 50 && backup.length() == 0; i++) d.settle();
        assertTrue(backup.length() > 0);
        // Show hidden files is switched on only after the backup, so the restore must switch it
        // back off.
        d.step("tap:Show hidden files");
        d.step("back");
        d.step("tap:Places");
        d.step("tap:Remove bookmark");
        assertShows("No bookmarks yet");
        d.step("back");
        d.step("tap:More options#-1");
        d.step("tap:Settings");
        d.step("tap:Restore backup");
        d.step("pick:backup.json");
        assertShows("Restore \"backup.json\" from ");
        // The confirmation counts the backup's items, here the single bookmark.
        assertShows("It contains 1 items.");
        d.step("tap:OK");
        d.step("back");
        d.step("tap:Places");
        assertShows("[Button] \"Documents, " + new File(Driver.storage(), "Documents").getAbsolutePath());
        assertEquals(false, AppPreferences.readValue(AppResources.getSettings().showHidden));
    }

    @Test
    public void job34_aFileThatIsNotABackupIsRefusedWithAToast() throws Exception {
        Driver.make("notes.txt", "hello");
        start();
        d.step("tap:More options#-1");
        d.step("tap:Settings");
        d.step("tap:Restore backup");
        d.step("pick:notes.txt");
        // "hello" is not a JSON object, so the restore fails with org.json's message inside a
        // toast, and no confirmation opens.
        assertEquals("Restore backup failed: Value hello of type java.lang.String cannot be converted to JSONObject", ShadowToast.getTextOfLatestToast());
        assertHides("Restore \"notes.txt\"");
    }

    @Test
    public void job6_volumesWithTheirFreeSpace() throws Exception {
        File card = new File(RuntimeEnvironment.getTempDirectory().create("sdcard").toString());
        Driver.make("a.txt", "a");
        new File(card, "photos").mkdirs();
        StorageManager storage = RuntimeEnvironment.getApplication().getSystemService(StorageManager.class);
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", Driver.storage(), "Internal storage", Process.myUserHandle(), "mounted")
                .setIsPrimary(true).build());
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("card", card, "SD card", Process.myUserHandle(), "mounted")
                .setIsRemovable(true).build());
        // The stats are block count, free blocks and available blocks. The card's 300 free of 400
        // blocks gives (400 − 300) / 400 = 25% used.
        ShadowStatFs.registerStats(Driver.storage(), 1000, 250, 250);
        ShadowStatFs.registerStats(card, 400, 300, 300);
        start();
        android.content.Context context = d.activity;
        long block = ShadowStatFs.BLOCK_SIZE;
        d.step("tap:Places");
        // The open volume shows "Currently open" in place of a usage percentage.
        assertShows("Storage · Internal storage, Currently open");
        assertShows(Formatter.formatFileSize(context, 250 * block) + " / " + Formatter.formatFileSize(context, 1000 * block));
        assertShows("Storage · SD card, 25% used");
        assertShows(Formatter.formatFileSize(context, 300 * block) + " / " + Formatter.formatFileSize(context, 400 * block));
        d.step("tap:Storage · SD card");
        assertShows("\"photos, ");
        // After the tap, only the card is marked as open.
        assertEquals(1, d.find("Storage · SD card, Currently open").size());
    }

    @Test
    public void job28_viewAsHexShowsOffsetBytesAndText() throws Exception {
        Driver.make("data.bin", "0123456789abcdefghijklmnopqrstuvwxyzABCD");
        start();
        d.step("tap:More options#1");
        d.step("tap:View as hex");
        // Each line shows an eight-digit hex offset, 16 bytes in two groups of eight, and the same
        // bytes as text.
        assertShows("\"00000000  30 31 32 33 34 35 36 37  38 39 61 62 63 64 65 66  0123456789abcdef\"");
        // Offset 0x20 is byte 32: ten digits and the letters a to v come before it, so the line
        // starts at 'w', hex 77.
        assertShows("\"00000020  77 78 79 7a 41 42 43 44");
        d.step("back");
        assertShows("\"data.bin, 40 B");
    }

    @Test
    public void job31_playInThisAppShowsPositionDurationPauseAndThePlayersError() throws Exception {
        Driver.make("a.mp3", "a");
        Driver.make("b.mp3", "b");
        // Driver.media gives a.mp3 a duration of 65000 ms, shown as 1:05. b.mp3's entry makes its
        // player fail.
        Driver.media("a.mp3", "65000");
        Driver.media("b.mp3", "error");
        start();
        d.step("tap:More options#1");
        d.step("tap:Play in this app");
        assertShows("\"0:00 / 1:05\"");
        d.step("tap:Pause");
        assertShows("[Button] desc=\"Play\" [OnClick]");
        d.step("back");
        d.step("tap:More options#2");
        d.step("tap:Play in this app");
        assertShows("\"Can't play this file (error 1/-1004)\"");
        // After the player's error, the Play button stays disabled.
        assertShows("[Button] desc=\"Play\" disabled");
    }

    /** Job 30: a PDF's pages in the app's PDF view (its menu's View PDF), and a password-protected PDF's message. */
    @Test
    public void job30_pdfPagesAndTheProtectedPdfMessage() throws Exception {
        String page = " obj<</Type/Page/Parent 1 0 R/MediaBox[0 0 200 300]>>endobj\n";
        // A minimal page tree with two 200×300 pages. The second PDF's trailer names an Encrypt
        // entry, which brings up the password message.
        Driver.make("a.pdf", "%PDF-1.4\n1 0 obj<</Type/Pages/Kids[2 0 R 3 0 R]/Count 2>>endobj\n2 0" + page + "3 0" + page + "trailer<</Root 1 0 R>>\n%%EOF\n");
        Driver.make("locked.pdf", "%PDF-1.4\n1 0 obj<</Type/Pages/Kids[2 0 R]/Count 1>>endobj\n2 0" + page + "trailer<</Root 1 0 R/Encrypt 3 0 R>>\n%%EOF\n");
        start();
        d.step("tap:More options");
        d.step("tap:View PDF in this app");
        assertShows("\"1 / 2\"");
        // The "›" button moves to the next page.
        d.step("tap:\u203a");
        assertShows("\"2 / 2\"");
        d.step("back");
        d.step("tap:More options#2");
        d.step("tap:View PDF in this app");
        assertShows("\"This PDF is password-protected\"");
    }
}
