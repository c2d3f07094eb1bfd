/*
 * Jobs 27 (text editor), 29 (image view with details), 32 (share receiver), 33 (settings), 35 (Shizuku) and the
 * starts (MainActivity's VIEW intent and SHOW_TRANSFERS extra, OpService's notification) run as a user runs them,
 * through the driver, on files made on Robolectric's external storage.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.view.WindowManager;

import com.raldevex.filesctrl.ops.OpService;

import moe.shizuku.server.IShizukuService;
import rikka.shizuku.Shizuku;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each test drives the app's activities through the driver and checks the screen with assertShows
 * and assertHides. Native graphics mode lets the picture test draw the window into a bitmap and
 * read its pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest extends JobSteps {

    /** A content:// URI of the app's FileProvider for a file on the external storage, as other apps get one. */
    private static Uri shared(File f) {
        // The authority must match the provider the app declares, or getUriForFile throws
        // IllegalArgumentException. The file must also lie under a path that provider shares.
        return FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.raldevex.filesctrl.fileprovider", f);
    }

    /** The file's text once the background job that writes it has written that text (within 10 s). */
    private static String awaitText(String path, String text) throws Exception {
        File f = new File(Driver.storage(), path);
        // Polls up to 100 times at 100 ms, about 10 s, and stops once the file exists with exactly
        // the expected text. Idling the main looper each round lets callbacks posted by the
        // background job run.
        for (int i = 0; i < 100 && !(f.exists() && new String(Files.readAllBytes(f.toPath()), "UTF-8").equals(text)); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns what the file holds when the wait ends, so a timed-out wait yields the wrong
        // text or null, and the caller's assertEquals shows it.
        return f.exists() ? new String(Files.readAllBytes(f.toPath()), "UTF-8") : null;
    }

    /** Opens the activity the program asked Android to start. */
    private void startStarted() throws Exception {
        // If the last step started no activity, next is null and the line after close throws
        // NullPointerException. The new screen gets the very intent the program sent.
        Intent next = shadowOf(d.activity).getNextStartedActivity();
        close();
        d.start(next.getComponent().getClassName(), next);
    }

    @Test
    public void job27_editAsTextSavesInTheFilesEncodingWithItsBom() throws Exception {
        // The file starts with U+FEFF. The final check reads its bytes as UTF-8 and expects the
        // mark still in front of the edited text.
        File notes = Driver.make("notes.txt", "\uFEFFhello");
        start();
        d.step("tap:More options#1");
        d.step("tap:Edit as text");
        startStarted();
        assertShows("edit=\"hello\"");
        assertShows("\"UTF-8 with BOM\"");
        d.step("type:hello=hello world");
        // A bullet before the name marks unsaved changes. After Save the title drops it and the
        // Save button is hidden.
        assertShows("\"\u2022 notes.txt\"");
        d.step("tap:Save");
        assertShows("\"notes.txt\"");
        assertHides("\"Save\"");
        assertEquals("\uFEFFhello world", new String(Files.readAllBytes(notes.toPath()), "UTF-8"));
    }

    @Test
    public void job27_aUtf16FileIsSavedInUtf16WithItsBom() throws Exception {
        File notes = Driver.make("notes.txt", "");
        // Replaces the content with raw bytes: the FF FE order mark and the one character that the
        // typing step below matches as U+4E2D.
        Files.write(notes.toPath(), new byte[]{(byte) 0xff, (byte) 0xfe, 0x2d, 0x4e});
        start();
        d.step("tap:More options#1");
        d.step("tap:Edit as text");
        startStarted();
        assertShows("\"UTF-16LE\"");
        d.step("type:\u4e2d=\u4e2d\u6587");
        d.step("tap:Save");
        assertHides("\"Save\"");
        // The save keeps the mark and the byte order: the first four bytes are unchanged, and the
        // added U+6587 follows low byte first as 0x87 0x65.
        assertArrayEquals(new byte[]{(byte) 0xff, (byte) 0xfe, 0x2d, 0x4e, (byte) 0x87, 0x65}, Files.readAllBytes(notes.toPath()));
    }

    @Test
    public void job27_aViewIntentIsReadOnlyAndBinaryIsRefused() throws Exception {
        File latin = Driver.make("latin.txt", "");
        // The lone byte 0xE9 at the end isn't valid UTF-8, so the editor is expected to fall back
        // to ISO-8859-1, where it reads as é.
        Files.write(latin.toPath(), new byte[]{'c', 'a', 'f', (byte) 0xe9});
        File binary = Driver.make("data.bin", "");
        Files.write(binary.toPath(), new byte[]{'a', 0, 'b'});
        // Opening with ACTION_VIEW and a content URI, as another app would, gives a read-only
        // editor that names the detected charset.
        d.start("EditorActivity", new Intent(Intent.ACTION_VIEW, shared(latin)));
        assertShows("edit=\"caf\u00e9\" [RequestFocus]");
        assertShows("\"read-only \u00b7 ISO-8859-1\"");
        close();
        // data.bin holds a zero byte between two letters and is expected to be refused as binary
        // even under ACTION_EDIT.
        d.start("EditorActivity", new Intent(Intent.ACTION_EDIT, shared(binary)));
        assertShows("\"This looks like a binary file, not text\"");
    }

    @Test
    public void job29_aTappedPictureShowsWithItsDimensionsTakenCameraLensAndExposure() throws Exception {
        File photo = Driver.make("DCIM/photo.jpg", "");
        // 0xff2050e0 has red 0x20 (32) and blue 0xe0 (224). These pass the pixel check below,
        // which needs blue above 200 and red below 60.
        Bitmap blue = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        blue.eraseColor(0xff2050e0);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            blue.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(photo.getPath());
        // ExposureTime 0.008 s is 1/125 s, as the details row shows it. ImageUniqueID carries the
        // lens text until the patch below retags it.
        String[][] tags = {{"Make", "Acme"}, {"Model", "Snap 5"}, {"ExposureTime", "0.008"}, {"FNumber", "1.8"}, {"ISOSpeedRatings", "100"},
                {"DateTimeOriginal", "2024:03:05 10:00:00"}, {"ImageUniqueID", "Wide 4.2mm f/1.8"}};
        for (String[] tag : tags) exif.setAttribute(tag[0], tag[1]);
        exif.saveAttributes();
        // The platform's ExifInterface can't write LensModel (0xA434, ASCII): its ImageUniqueID entry (0xA420, ASCII) becomes one.
        byte[] jpeg = Files.readAllBytes(photo.toPath());
        // The pattern is the tag id, high byte first, followed by type 2 (ASCII). Only the id's
        // low byte changes, so the entry's count and value offset stay valid. Every match in the
        // file is patched, not only the first.
        for (int i = 0; i + 3 < jpeg.length; i++) if (jpeg[i] == (byte) 0xA4 && jpeg[i + 1] == 0x20 && jpeg[i + 2] == 0 && jpeg[i + 3] == 2) jpeg[i + 1] = 0x34;
        Files.write(photo.toPath(), jpeg);
        start();
        d.step("tap:DCIM");
        d.step("tap:photo.jpg");
        // 640 × 480 is 307,200 pixels, shown rounded as 0.3 MP.
        assertShows("\"640 \u00d7 480 (0.3 MP)\"");
        // DateTimeOriginal carries no zone, so the expected instant is built in the system default
        // zone. It is then formatted through DateUtils, so the row matches the device's locale.
        long taken = LocalDateTime.of(2024, 3, 5, 10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (String row : new String[]{DateUtils.formatDateTime(d.activity, taken, 21), "Acme Snap 5", "Wide 4.2mm f/1.8", "1/125 s, f/1.8, ISO 100"}) assertShows("\"" + row + "\"");
        // Draws the whole window into a 320 × 470 bitmap and samples x 160, y 150, a point the
        // test expects to lie inside the shown picture.
        Bitmap window = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        d.activity.getWindow().getDecorView().draw(new Canvas(window));
        assertTrue(Integer.toHexString(window.getPixel(160, 150)), Color.blue(window.getPixel(160, 150)) > 200 && Color.red(window.getPixel(160, 150)) < 60);
        d.step("back");
        // Back returns to the DCIM list, where the file's row text starts with its name and a
        // comma.
        assertShows("\"photo.jpg, ");
    }

    @Test
    public void job32_sharedFilesAndTextAreSavedInTheChosenFolderWhichIsRemembered() throws Exception {
        File a = Driver.make("Download/a.txt", "first"), b = Driver.make("Download/b.txt", "second");
        Driver.make("Documents/", "");
        d.start("ShareActivity", new Intent(Intent.ACTION_SEND_MULTIPLE).setType("text/plain")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(shared(a), shared(b)))));
        assertShows("\"a.txt\"");
        assertShows("\"b.txt\"");
        d.step("tap:Documents");
        d.step("tap:Save here");
        // Each save is awaited on its own, so the order in which the job writes the two files
        // doesn't matter.
        assertEquals("second", awaitText("Documents/b.txt", "second"));
        assertEquals("first", awaitText("Documents/a.txt", "first"));
        close();
        // This second share taps no folder. The path shown next proves the folder chosen above was
        // remembered.
        d.start("ShareActivity", new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "a note").putExtra(Intent.EXTRA_SUBJECT, "Idea"));
        // With only text and a subject given, the subject becomes the file name with .txt added.
        assertShows("\"Idea.txt\"");
        assertShows(new File(Driver.storage(), "Documents").getAbsolutePath() + "\"");
        d.step("tap:Save here");
        assertEquals("a note", awaitText("Documents/Idea.txt", "a note"));
    }

    private void openSettings() throws Exception {
        start();
        d.step("tap:More options#-1");
        d.step("tap:Settings");
    }

    /** Lets the all-files-access app op be allowed or not, as the device's settings would. */
    private static void allFilesAccess(int mode) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The AppOpsManager shadow stores the mode per op, uid and package, so the app's check for
        // its own uid and package sees it.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage", android.os.Process.myUid(), app.getPackageName(), mode);
    }

    /** The user comes back to the window (after the system's permission or settings screen). */
    private void comeBack() {
        // Pausing and resuming runs onPause and onResume, so whatever the screen reads on resume
        // is read again.
        d.controller.pause().resume();
        d.settle();
    }

    @Test
    public void job33_settingsChangeTheStoredSettingAndTheScreen() throws Exception {
        // All files access starts refused, so after the return the screen must change to
        // "Allowed".
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        openSettings();
        AppPreferences settings = AppServices.getSettings();
        d.step("tap:Dark");
        // The screen text is cut from the "Dark" label to the next button, so only the Dark
        // option's own radio state is tested.
        String screen = d.screen(), dark = screen.substring(screen.indexOf("\"Dark\""));
        assertTrue(screen, dark.substring(0, dark.indexOf("[Button]", 1)).contains("[RadioButton] selected"));
        assertEquals(2, AppPreferences.readValue(settings.theme));
        // Each switch's starting value is read first, so the test checks only that a tap flips it,
        // whatever the default.
        boolean dynamic = (Boolean) AppPreferences.readValue(settings.dynamicColor);
        d.step("tap:Colours from the wallpaper");
        assertEquals(!dynamic, AppPreferences.readValue(settings.dynamicColor));
        boolean secure = (Boolean) LockSettings.current().hideScreenshots.getValue();
        d.step("tap:Block screenshots");
        assertEquals(!secure, LockSettings.current().hideScreenshots.getValue());
        // Also checked on the live window: FLAG_SECURE must be set exactly when hiding screenshots
        // is on.
        assertEquals(!secure, (d.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        boolean recents = (Boolean) LockSettings.current().hideRecents.getValue();
        d.step("tap:Hide in recent apps");
        assertEquals(!recents, LockSettings.current().hideRecents.getValue());
        d.step("tap:Allow");
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"}, shadowOf(d.activity).getLastRequestedPermission().requestedPermissions);
        // Drains any activity start recorded earlier, so the next getNextStartedActivity sees only
        // what the All files access tap starts.
        shadowOf(d.activity).getNextStartedActivity();
        d.step("tap:All files access, Needed to browse this phone's storage");
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(d.activity).getNextStartedActivity().getAction());
        d.step("tap:Background activity, Restricted");
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(d.activity).getNextStartedActivity().getAction());
        // Grants the permission, allows the app op and exempts the app from battery optimisation
        // in the shadows; comeBack then makes the screen read all three again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(d.activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(d.activity.getPackageName(), true);
        comeBack();
        assertShows("\"Notifications, Allowed. ");
        assertShows("\"All files access, Allowed. ");
        assertShows("\"Background activity, Unrestricted, ");
        // Tapping both switches again returns them to their starting values, which the last
        // assertion confirms for screenshots.
        d.step("tap:Block screenshots");
        d.step("tap:Hide in recent apps");
        assertEquals(secure, LockSettings.current().hideScreenshots.getValue());
    }

    /** Shizuku's service as the app's binder sees it: its API version and whether it granted this app. */
    private static IBinder shizukuServer(int version, boolean granted) {
        // Answers any transaction with a reply carrying no exception, so a call that does reach
        // the binder gets a reply instead of failing.
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                if (reply != null) reply.writeNoException();
                return true;
            }
        };
        // Attaching a local interface under the service's descriptor makes queryLocalInterface
        // return this object. Version and permission then come from these overrides without a
        // transaction.
        binder.attachInterface(new IShizukuService.Default() {
            @Override public int getVersion() { return version; }
            @Override public boolean checkSelfPermission() { return granted; }
            @Override public IBinder asBinder() { return binder; }
        }, "moe.shizuku.server.IShizukuService");
        return binder;
    }


    @Test
    public void job35_shizukuStatusAndToggle() throws Exception {
        try {
            openSettings();
            d.step("tap:Use Shizuku");
            assertEquals(true, AppPreferences.readValue(AppServices.getSettings().shizuku));
            assertShows("\"Shizuku isn't installed, Tap to download it\"");
            d.step("tap:Shizuku isn't installed");
            // Tapping the not-installed row starts an intent whose data is Shizuku's download
            // page.
            assertEquals("https://shizuku.rikka.app/download/", shadowOf(d.activity).getNextStartedActivity().getDataString());
            PackageInfo shizuku = new PackageInfo();
            shizuku.packageName = "moe.shizuku.privileged.api";
            // The package is installed but no binder has arrived yet, which gives the not-running
            // state.
            shadowOf(d.activity.getPackageManager()).installPackage(shizuku);
            comeBack();
            assertShows("\"Shizuku isn't running, ");
            // Version 12 is reported as too old, while 13 below is accepted.
            Shizuku.onBinderReceived(shizukuServer(12, false), shizuku.packageName);
            comeBack();
            assertShows("\"Shizuku is too old, Tap to get a newer version\"");
            // onBinderReceived(null, null) drops the previous binder, so each state starts from a
            // fresh connection.
            Shizuku.onBinderReceived(null, null);
            Shizuku.onBinderReceived(shizukuServer(13, false), shizuku.packageName);
            comeBack();
            assertShows("\"Permission needed, Tap to let this app use Shizuku\"");
            Shizuku.onBinderReceived(null, null);
            Shizuku.onBinderReceived(shizukuServer(13, true), shizuku.packageName);
            comeBack();
            assertShows("\"Shizuku is ready, Restricted folders can be opened\"");
            d.step("tap:Use Shizuku");
            assertEquals(false, AppPreferences.readValue(AppServices.getSettings().shizuku));
            assertHides("Shizuku is ready");
        } finally {
            // Shizuku's binder and its static permissionGranted field outlive the test. They are
            // reset here, even on failure, so later tests don't see them.
            Shizuku.onBinderReceived(null, null);
            ReflectionHelpers.setStaticField(Shizuku.class, "permissionGranted", false);
            d.settle();
        }
    }

    @Test
    public void starts_opServiceKeepsTheCopyInTheNotificationAndReportsItsEnd() throws Exception {
        Driver.make("Documents/", "");
        Driver.make("a.txt", "data");
        start();
        d.step("tap:More options#2");
        d.step("tap:Copy");
        d.step("tap:Documents");
        d.step("tap:Paste here");
        d.step("tap:Cancel");
        // Robolectric records the service start instead of running it. The recorded intent builds
        // the service by hand below.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(OpService.class.getName(), service.getComponent().getClassName());
        // The activity is paused and stopped before the service starts, as when the user leaves
        // the app.
        d.controller.pause().stop();
        // Delivers the recorded intent with flags 0 and start id 1.
        ServiceController<OpService> ops = Robolectric.buildService(OpService.class, service).create().startCommand(0, 1);
        Notification running = shadowOf(ops.get()).getLastForegroundNotification();
        assertEquals("Preparing\u2026", running.extras.getString(Notification.EXTRA_TITLE));
        assertTrue((running.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // Up to 100 rounds, each sleeping 50 ms and moving the main looper a second ahead, until
        // the service stops itself.
        for (int i = 0; i < 100 && !shadowOf(ops.get()).isStoppedBySelf(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(shadowOf(ops.get()).isStoppedBySelf());
        // The end of the job is read from the notification with id 2, with the job's title and the
        // copied file's name.
        Notification done = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(2);
        assertEquals("Copying 1 item", done.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("a.txt", done.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("data", awaitText("Documents/a.txt", "data"));
        // Destroys the activity that was stopped above before the driver is closed.
        d.controller.destroy();
        d.close();
    }

    @Test
    public void starts_aViewIntentOpensTheDocumentAndShowTransfersOpensTheTransfers() throws Exception {
        File notes = Driver.make("Documents/notes.txt", "hello");
        d.start("MainActivity", new Intent(Intent.ACTION_VIEW, Uri.fromFile(notes)));
        assertShows("[Button] \"Documents\"");
        Intent editor = shadowOf(d.activity).getNextStartedActivity();
        assertEquals("com.raldevex.filesctrl.EditorActivity", editor.getComponent().getClassName());
        assertTrue(editor.getData().toString(), editor.getData().toString().endsWith("/Documents/notes.txt"));
        close();
        // An intent carrying only the SHOW_TRANSFERS extra opens the transfers screen.
        d.start("MainActivity", new Intent().putExtra("com.raldevex.filesctrl.SHOW_TRANSFERS", true));
        assertShows("\"Transfers\"");
    }
}
