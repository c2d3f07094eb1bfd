/*
 * Jobs 7 to 15 (file operations) run from MainActivity as a user runs them, through the driver, on
 * folders and files made on Robolectric's external storage.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Each test makes its folders and files on the external storage first, then starts MainActivity
 * and drives it only through steps and screen checks, except where it reads files back or calls
 * the undo directly.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FileOperationsTest extends JobSteps {

    /**
     * Reads back a whole file under the external storage as UTF-8 text, so a test can check which
     * content an operation left at a path.
     */
    private static String read(String path) throws Exception {
        return new String(java.nio.file.Files.readAllBytes(new File(Driver.storage(), path).toPath()), "UTF-8");
    }

    @Test
    public void job7_newFolderAndTextFileWithTheirErrors() throws Exception {
        // A path ending in / makes an empty folder, so a later name of Music clashes with it.
        Driver.make("Music/", "");
        start();
        d.step("tap:Create");
        d.step("tap:New folder");
        // A slash cannot be part of a single name, so this input must raise the invalid-character
        // message.
        d.step("type:Name=a/b");
        assertShows("The name contains an invalid character");
        d.step("type:Name=Music");
        // #-1 takes the last clickable node matching Create, the dialog's confirm, not the first
        // Create tapped to open the menu.
        d.step("tap:Create#-1");
        assertShows("Couldn't create Music: Already exists");
        // Retyping the name must clear the earlier clash error before anything is confirmed.
        d.step("type:Name=Photos");
        assertHides("Already exists");
        d.step("tap:Create#-1");
        // A row's merged text starts with the name followed by a comma, so this prefix matches the
        // new Photos row only.
        assertShows("\"Photos, ");
        assertTrue(new File(Driver.storage(), "Photos").isDirectory());
        d.step("tap:Create");
        d.step("tap:New text file");
        d.step("type:Name=n.txt");
        d.step("tap:Create#-1");
        // A new text file is empty, so its row reads 0 B.
        assertShows("\"n.txt, 0 B");
        assertTrue(new File(Driver.storage(), "n.txt").isFile());
    }

    /** Pastes what was copied or cut into the open folder; when choice is given, the clash dialog shows and that radio button (0 keep both, 1 replace, 2 skip) answers it. */
    private void paste(Integer choice) throws Exception {
        // Without a choice the paste is expected to start at once; with one it first stops at the
        // clash dialog.
        d.step("tap:Paste here");
        if (choice != null) {
            assertShows("\"Skip these\"");
            // The radio buttons are gathered in screen order, and that order gives the meaning of
            // choice.
            java.util.List<SemanticNode> radios = new java.util.ArrayList<>();
            for (SemanticNode n : d.root().all()) if ("RadioButton".equals(n.role())) radios.add(n);
            radios.get(choice).click();
            d.settle();
            // The dialog's confirm is the last Paste here on the screen, below the toolbar's own
            // Paste here.
            d.step("tap:Paste here#-1");
        }
        // The copy runs in the background, so a second's wait and one more settle let it finish
        // before the files are read.
        d.step("wait");
        d.settle();
    }

    @Test
    public void job8_copyCutAndPasteIntoAFolderWithClashes() throws Exception {
        // The same name a.txt in the root and in Music gives the clash; c.txt is kept apart for
        // the cut at the end.
        Driver.make("Music/a.txt", "old");
        Driver.make("a.txt", "new");
        Driver.make("c.txt", "cut");
        start();
        d.step("tap:More options#2");
        d.step("tap:Copy");
        d.step("tap:Music");
        // The first paste meets the clash and is cancelled, so the next three pastes can try each
        // answer in turn.
        d.step("tap:Paste here");
        assertShows("\"a.txt already exists\"");
        d.step("tap:Cancel#-1");
        // Choice 2 skips, so Music/a.txt keeps old; choice 0 keeps both, so the copy lands as a
        // (1).txt with new.
        paste(2);
        assertEquals("old", read("Music/a.txt"));
        paste(0);
        assertEquals("new", read("Music/a (1).txt"));
        // Its undo deletes the renamed copy, not the file it clashed with.
        FileTasksKt.getUndo(FileTaskManager.INSTANCE.jobs.get(0)).invoke();
        d.step("wait");
        assertEquals("old", read("Music/a.txt"));
        assertFalse(new File(Driver.storage(), "Music/a (1).txt").exists());
        // Choice 1 replaces, so new overwrites old in Music/a.txt.
        paste(1);
        assertEquals("new", read("Music/a.txt"));
        d.step("tap:Cancel");
        d.step("back");
        d.step("tap:More options#3");
        d.step("tap:Cut");
        d.step("tap:Music");
        // A cut has no clash here, so it pastes straight away; the file then shows 3 B in Music
        // and is gone from the root.
        paste(null);
        assertShows("\"c.txt, 3 B");
        assertFalse(new File(Driver.storage(), "c.txt").exists());
    }

    /** The transfers view that the notification opens: a folder copied into itself is refused. */
    @Test
    public void job8_refusesToCopyAFolderIntoItself() throws Exception {
        Driver.make("Music/a.txt", "a");
        start();
        d.step("tap:More options");
        d.step("tap:Copy");
        d.step("tap:Music");
        paste(null);
        // No Music row may appear inside Music, so the copy into itself must not have run.
        assertHides("\"Music, ");
        // A new intent with the transfers extra goes to the running activity, as the
        // notification's does, and brings up the transfers view.
        d.controller.newIntent(new Intent().putExtra("com.raldevex.filesctrl.SHOW_TRANSFERS", true));
        d.settle();
        assertShows("\"Copying 1 item\"");
        assertShows("\"Can't copy Music into itself\"");
    }

    /** A copy runs with its notification service and its row in the transfers view; pause holds it before the next block, resume lets it finish. */
    @Test
    public void job8_progressAndPauseInTheTransfersView() throws Exception {
        Driver.make("Music/", "");
        File pipe = new File(Driver.storage(), "pipe");
        // mkfifo must exit with 0; reading the named pipe blocks until a writer opens it, so the
        // copy stays in progress while the view is checked.
        assertEquals(0, new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor());
        start();
        d.step("tap:More options#2");
        d.step("tap:Copy");
        d.step("tap:Music");
        d.step("tap:Paste here");
        // Pasting is expected to start the notification service, and the next started service is
        // checked to be OpService.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(com.raldevex.filesctrl.ops.OpService.class.getName(), service.getComponent().getClassName());
        d.controller.newIntent(new Intent().putExtra("com.raldevex.filesctrl.SHOW_TRANSFERS", true));
        d.settle();
        assertShows("\"Copying 1 item\"");
        d.step("tap:Pause");
        // Opening the pipe for writing waits for the copy's reader; closing it at the end of this
        // block ends the input, so the copy can finish once resumed.
        try (java.io.FileOutputStream writer = new java.io.FileOutputStream(pipe)) {
            writer.write("abc".getBytes("UTF-8"));
            assertShows("\"Paused\"");
            d.step("tap:Resume");
        }
        // With three bytes copied, no Pause or Paused may remain, and the copy in Music holds abc.
        d.step("wait");
        assertHides("\"Pause");
        assertEquals("abc", read("Music/pipe"));
        d.step("back");
        assertShows("\"pipe, 3 B");
    }

    @Test
    public void job9_deleteAfterConfirming() throws Exception {
        Driver.make("Music/a.mp3", "a");
        Driver.make("notes.txt", "hello");
        start();
        // The first row's menu; confirming with the last Delete on the screen removes Music with
        // its content.
        d.step("tap:More options#1");
        d.step("tap:Delete");
        assertShows("\"Delete Music?\"");
        d.step("tap:Delete#-1");
        assertHides("\"Music, ");
        assertShows("\"notes.txt, 5 B");
        assertFalse(new File(Driver.storage(), "Music").exists());
    }

    @Test
    public void job10_renameAndBatchRenameWithPreview() throws Exception {
        Driver.make("notes.txt", "hello");
        Driver.make("a1.txt", "1");
        Driver.make("A2.txt", "2");
        start();
        d.step("tap:More options#3");
        d.step("tap:Rename");
        d.step("type:Name=memo.txt");
        d.step("tap:OK");
        assertShows("\"memo.txt, 5 B");
        assertEquals("hello", read("memo.txt"));
        // A long press starts a selection and the tap adds A2.txt to it, so the batch rename works
        // on both files.
        d.step("long:a1.txt");
        d.step("tap:A2.txt");
        d.step("tap:Batch rename");
        // Without Match case, find a also hits the capital A, so A2.txt previews as b2.txt.
        d.step("type:Find=a");
        d.step("type:Replace with=b");
        assertShows("\"→ b2.txt\"");
        // With Match case, only a1.txt changes to b1.txt and A2.txt keeps its name.
        d.step("tap:Match case");
        assertShows("\"→ b1.txt\"");
        assertShows("\"→ A2.txt\"");
        // Uppercase applies after the replace: b1.txt turns to B1.TXT and A2.txt to A2.TXT.
        d.step("tap:Uppercase");
        assertShows("\"→ B1.TXT\"");
        d.step("tap:Rename#-1");
        assertShows("\"B1.TXT, 1 B");
        assertTrue(new File(Driver.storage(), "A2.TXT").isFile());
    }

    /** A rename onto a name that exists is skipped, and the transfers view says so. */
    @Test
    public void job10_renameOntoAnExistingNameShowsTheSkipInTheTransfersView() throws Exception {
        Driver.make("notes.txt", "hello");
        Driver.make("other.txt", "other");
        start();
        d.step("tap:More options");
        d.step("tap:Rename");
        // Renaming onto other.txt must be skipped, leaving other.txt with its own content.
        d.step("type:Name=other.txt");
        d.step("tap:OK");
        d.controller.newIntent(new Intent().putExtra("com.raldevex.filesctrl.SHOW_TRANSFERS", true));
        d.settle();
        assertShows("\"Skipped other.txt: it already exists\"");
        assertEquals("other", read("other.txt"));
    }

    @Test
    public void job11_propertiesOfAFileAndAFolderWithItsCountedSize() throws Exception {
        Driver.make("Music/a.mp3", "hello");
        Driver.make("Music/b/c.mp3", "abc");
        File notes = Driver.make("notes.txt", "hello");
        // The time is set in the device's default zone, so the properties dialog shows the same
        // wall-clock time.
        notes.setLastModified(java.time.LocalDateTime.of(2024, 3, 5, 10, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        start();
        d.step("tap:More options#2");
        d.step("tap:Properties");
        assertShows("\"" + notes.getAbsolutePath() + "\"");
        assertShows("\"5 B\"");
        assertShows("\"March 5, 2024 at 10:00");
        assertShows("\"rw-rw-rw-\"");
        d.step("tap:Close");
        d.step("tap:More options#1");
        d.step("tap:Properties");
        // The folder counts a.mp3, b and c.mp3 as 3 items, and 5 plus 3 bytes as 8 B.
        assertShows("\"3 items, 8 B\"");
        assertShows("\"rwxrwxrwx\"");
    }

    @Test
    public void job12_checksumsCompareWithAPastedValueAndCopy() throws Exception {
        Driver.make("notes.txt", "hello");
        start();
        d.step("tap:More options");
        d.step("tap:Checksums");
        // The expected hex digest the dialog shows for the five bytes of notes.txt.
        assertShows("\"2cf24dba5fb0a30e26e83b2ac5b9e29e1b161e5c1fa7425e73043362938b9824\"");
        // The first Copy button copies the first digest; pasting it back below then matches MD5,
        // which marks it as the MD5 value.
        d.step("tap:Copy#1");
        ClipboardManager clip = d.activity.getSystemService(ClipboardManager.class);
        assertEquals("5d41402abc4b2a76b9719d911017c592", clip.getPrimaryClip().getItemAt(0).getText().toString());
        d.step("tap:Paste");
        assertShows("\"Matches MD5\"");
        // Typing over the pasted value makes it differ from every digest, so no match text may
        // remain.
        d.step("type:Compare with=0000");
        assertHides("Matches");
    }

    /** The app the chooser was asked to offer: the intent inside the chooser the window started last. */
    private Intent chosen() {
        // Robolectric hands out each started activity once, so every call reads the next chooser
        // the window started.
        Intent chooser = shadowOf(d.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    @Test
    public void job13_copyPathShareOpenEditWithHomeScreenAndShowInFolder() throws Exception {
        Driver.make("Music/a.mp3", "a");
        File notes = Driver.make("notes.txt", "hello");
        start();
        d.step("tap:More options#2");
        d.step("tap:Copy path");
        assertEquals(notes.getAbsolutePath(), d.activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        d.step("tap:More options#2");
        d.step("tap:Share");
        Intent sent = chosen();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // The shared file goes as a content URI under the app's file provider authority, not as a
        // file path.
        assertTrue(sent.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class).toString().startsWith("content://com.raldevex.filesctrl.fileprovider/"));
        d.step("tap:More options#2");
        d.step("tap:Open with");
        assertEquals(Intent.ACTION_VIEW, chosen().getAction());
        d.step("tap:More options#2");
        d.step("tap:Edit with");
        assertEquals(Intent.ACTION_EDIT, chosen().getAction());
        d.step("long:Music");
        d.step("tap:Share");
        // Sharing a folder only shows a toast, and no activity may start.
        assertEquals("Folders can't be shared", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(d.activity).getNextStartedActivity());
        d.step("tap:Close");
        d.step("tap:More options#1");
        d.step("tap:Add to home screen");
        // The pinned shortcut for the Music row is labelled Music.
        ShortcutInfo shortcut = d.activity.getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0);
        assertEquals("Music", shortcut.getShortLabel().toString());
        d.step("tap:More options#-1");
        d.step("tap:Storage analyzer");
        d.step("wait");
        d.step("tap:Whole folder");
        d.step("wait");
        // The second Show in folder match is expected to open Music in the file list, showing its
        // button and a.mp3.
        d.step("tap:Show in folder#2");
        assertShows("[Button] \"Music\"");
        assertShows("\"a.mp3, 1 B");
    }

    /**
     * The wide landscape qualifiers give room for two panes, which sync needs as source and
     * target.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w900dp-h600dp-land")
    public void job14_syncMakesTheOtherPanesFolderMatchAfterConfirmingDeletions() throws Exception {
        Driver.make("a/x.txt", "one");
        Driver.make("a/y.txt", "two");
        Driver.make("b/old.txt", "gone");
        Driver.make("b/x.txt", "older");
        start();
        // The second b row is expected to be in the other pane, opening b there; tapping a then
        // opens a in the first pane.
        d.step("tap:b, #2");
        d.step("tap:a, ");
        d.step("tap:More options#-1");
        d.step("tap:Sync folders");
        // Only old.txt is in b but not in a, so one item is listed for deletion.
        assertShows("\"1 items in b aren't in a and will be deleted.\"");
        d.step("tap:Sync folders#-1");
        // The sync runs in the background, so this settles up to 50 times until old.txt is gone.
        for (int i = 0; i < 50 && new File(Driver.storage(), "b/old.txt").exists(); i++) d.settle();
        assertFalse(new File(Driver.storage(), "b/old.txt").exists());
        assertEquals("one", read("b/x.txt"));
        assertEquals("two", read("b/y.txt"));
    }

    @Test
    public void job15_storageAnalyzerSizesCountsAndShowInFolder() throws Exception {
        // Sizes of 5, 3 and 11 bytes give the 19 B total, with 8 B for Music.
        Driver.make("Music/a.mp3", "12345");
        Driver.make("Music/b.mp3", "123");
        Driver.make("notes.txt", "hello world");
        start();
        d.step("tap:More options#-1");
        d.step("tap:Storage analyzer");
        d.step("wait");
        assertShows(": 3 files, 19 B\"");
        assertShows("\"Music, 8 B, ");
        assertShows("\"notes.txt, 11 B, ");
        d.step("tap:Music");
        assertShows("\"Music: 2 files, 8 B\"");
        d.step("back");
        assertShows(": 3 files, 19 B\"");
        d.step("tap:Whole folder");
        d.step("wait");
        // Grouped by extension: one txt file of 11 B and two mp3 files of 5 and 3 bytes, 8 B.
        assertShows("\"txt: 1 files, 11 B\"");
        assertShows("\"mp3: 2 files, 8 B\"");
        String s = d.screen();
        // The whole-folder list must run from largest to smallest: notes.txt 11 B, a.mp3 5 B, then
        // b.mp3 3 B.
        assertTrue(s, s.indexOf("\"notes.txt, 11 B, ") < s.indexOf("\"a.mp3, 5 B, ") && s.indexOf("\"a.mp3, 5 B, ") < s.indexOf("\"b.mp3, 3 B, "));
        d.step("back");
        // Back from the analyzer returns to the file list, which shows the Music row again.
        assertHides("Storage analyzer");
        assertShows("\"Music, ");
    }
}
