/*
 * The driver: starts an activity under Robolectric (with an optional intent), lets the main looper
 * and the background work settle, prints the screen (the composition's semantics tree) and follows
 * a script of user steps, printing the screen after each. The README's start command runs it:
 *   mvn -q test -Dtest=Driver -Dstart=MainActivity -Dsteps='tap:Downloads;back'
 * Steps, separated by ';': tap:TEXT, long:TEXT (TEXT may also be a role: tap:Checkbox#3), type:TEXT=VALUE (the field whose text, label or
 * description is TEXT), scroll:TEXT=DY (the list that shows TEXT, by DY pixels; negative scrolls back), back, wait (a second, for background work), png:FILE. TEXT#N
 * takes the Nth such node in screen order (#-1 the last). prompt:ok, prompt:fail and prompt:error=TEXT answer the biometric prompt
 * that is showing (a recognised finger, an unrecognised one, an error with that text; see HostBiometricPrompt).
 * -Daction, -Ddata and -Dextras (key=value,...; true and false are booleans) build the start intent. -Dfiles (PATH[=TEXT],...)
 * makes files on the external storage first, a PATH ending in / a folder; -Dqualifiers sets the
 * device's (e.g. w900dp-h600dp). -Dmedia (PATH=MS,...) gives Robolectric's player a file of MS ms to play
 * (PATH=error: one that fails as it starts). The tests use the same driver.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.window.OnBackInvokedCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Driver {
    {
        HostKeyStore.install();
    }

    public ActivityController<? extends Activity> controller;
    public Activity activity;

    /** The README's start: -Dstart (default MainActivity), -Dsteps, -Daction, -Ddata, -Dextras. */
    @Test
    public void run() throws Exception {
        String start = property("start");
        if (property("qualifiers") != null) org.robolectric.RuntimeEnvironment.setQualifiers(property("qualifiers"));
        if (property("files") != null) {
            for (String item : property("files").split(",")) {
                String[] kv = item.split("=", 2);
                make(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        if (property("media") != null) {
            for (String item : property("media").split(",")) media(item.substring(0, item.lastIndexOf('=')), item.substring(item.lastIndexOf('=') + 1));
        }
        Intent intent = new Intent();
        if (property("action") != null) intent.setAction(property("action"));
        if (property("data") != null) intent.setData(Uri.parse(property("data")));
        if (property("extras") != null) {
            for (String pair : property("extras").split(",")) {
                String[] kv = pair.split("=", 2);
                String v = kv.length > 1 ? kv[1] : "";
                if (v.equals("true") || v.equals("false")) intent.putExtra(kv[0], Boolean.parseBoolean(v));
                else intent.putExtra(kv[0], v);
            }
        }
        start(start == null ? "MainActivity" : start, intent);
        System.out.println(screen());
        String steps = property("steps");
        if (steps != null) {
            for (String step : steps.split(";")) {
                if (step.trim().isEmpty()) continue;
                step(step.trim());
                System.out.println("== after " + step.trim() + "\n" + screen());
            }
        }
    }

    private static String property(String name) {
        String v = System.getProperty(name);
        return v == null || v.isEmpty() || v.startsWith("${") ? null : v;
    }

    /**
     * The user leaves: the window is destroyed and its composition taken down, and the main looper
     * runs what that ends (the window's coroutines finish), as a device does before the next start.
     */
    public void close() {
        if (controller == null) return;
        HostView host = ComposeHost.of(activity);
        if (!activity.isDestroyed()) controller.pause().stop().destroy();
        if (host != null) host.dispose();
        shadowOf(Looper.getMainLooper()).idle();
        controller = null;
    }

    /** Starts the program's activity of that simple name (com.raldevex.filesctrl.NAME) and settles. */
    @SuppressWarnings("unchecked")
    public Activity start(String name, Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name.contains(".") ? name : "com.raldevex.filesctrl." + name);
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), type);
        // The device's primary external storage: Robolectric's external storage directory.
        if (org.robolectric.shadows.ShadowEnvironment.addExternalDir(storage().getAbsolutePath()) == null) throw new IllegalStateException();
        controller = Robolectric.buildActivity(type, intent).setup();
        activity = controller.get();
        settle();
        return activity;
    }

    /** The primary external storage, where a run makes its folders and files. */
    public static java.io.File storage() {
        return android.os.Environment.getExternalStorageDirectory();
    }

    /** Makes a file with that text under the external storage (a folder when path ends in /). */
    public static java.io.File make(String path, String text) throws java.io.IOException {
        java.io.File f = new java.io.File(storage(), path);
        if (path.endsWith("/")) {
            f.mkdirs();
        } else {
            f.getParentFile().mkdirs();
            java.nio.file.Files.write(f.toPath(), text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return f;
    }

    /**
     * Lets Robolectric's MediaPlayer play the file at path (or a streamed source: PATH MediaDataSource)
     * for ms milliseconds, or ("error") fail with what 1, extra -1004 as it starts. A descriptor's
     * source is named by the file it is open on.
     */
    public static void media(String path, String ms) throws Exception {
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            try {
                java.lang.reflect.Field f = java.io.FileDescriptor.class.getDeclaredField("fd");
                f.setAccessible(true);
                return java.nio.file.Files.readSymbolicLink(java.nio.file.Paths.get("/proc/self/fd/" + f.getInt(fd))).toString();
            } catch (Exception e) {
                return fd.toString();
            }
        });
        java.io.File file = new java.io.File(storage(), path);
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(ms.equals("error") ? 1000 : Integer.parseInt(ms), 0);
        if (ms.equals("error")) info.scheduleErrorAtOffset(100, 1, -1004);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.exists() ? file.getCanonicalPath() : path), info);
    }

    /** Runs frames on the main looper until the screen stops changing and the background work is done. */
    public void settle() {
        String last = null;
        int same = 0;
        for (int i = 0; i < 600 && same < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(i < 20 ? 2 : 10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            String now = activity.isFinishing() || activity.isDestroyed() ? "" : ComposeHost.of(activity).semanticsRoot().dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
    }

    public SemanticNode root() {
        return ComposeHost.of(activity).semanticsRoot();
    }

    /** The screen as text: the semantics tree, one node a line. */
    public String screen() {
        if (activity.isFinishing()) return "(the activity finished)";
        return root().dump();
    }

    /** The nodes whose text, description, editable text or role equals the given text, then those that contain it. */
    public List<SemanticNode> find(String text) {
        List<SemanticNode> exact = new ArrayList<>(), partial = new ArrayList<>();
        for (SemanticNode n : root().all()) {
            for (String s : new String[]{n.text(), n.contentDescription(), n.editableText(), n.role()}) {
                if (s == null) continue;
                if (s.equals(text)) {
                    exact.add(n);
                    break;
                }
                if (s.contains(text)) {
                    partial.add(n);
                    break;
                }
            }
        }
        exact.addAll(partial);
        return exact;
    }

    /** The first (or TEXT#N the Nth) node of that text that offers the action (a row's merged text counts). */
    public SemanticNode node(String text, String action) {
        int hash = text.lastIndexOf('#'), pick = hash < 0 ? 1 : Integer.parseInt(text.substring(hash + 1));
        List<SemanticNode> offering = new ArrayList<>();
        for (SemanticNode n : find(hash < 0 ? text : text.substring(0, hash))) if (n.actions().contains(action)) offering.add(n);
        int at = pick < 0 ? offering.size() + pick : pick - 1;
        if (at >= 0 && at < offering.size()) return offering.get(at);
        throw new AssertionError("no node \"" + text + "\" with " + action + " on the screen:\n" + screen());
    }

    /** The innermost scrollable node that shows the text. */
    public SemanticNode scroller(String text) {
        SemanticNode found = null;
        for (SemanticNode n : root().all()) {
            if (!n.actions().contains("ScrollBy")) continue;
            for (SemanticNode d : n.all()) if (d.text() != null && d.text().contains(text)) found = n;
        }
        if (found == null) throw new AssertionError("no scrollable node shows \"" + text + "\":\n" + screen());
        return found;
    }

    public void step(String step) throws Exception {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon), arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "tap":
                node(arg, "OnClick").click();
                break;
            case "long":
                node(arg, "OnLongClick").longClick();
                break;
            case "type": {
                int eq = arg.indexOf('=');
                node(arg.substring(0, eq), "SetText").setText(arg.substring(eq + 1));
                break;
            }
            case "scroll": {
                int eq = arg.indexOf('=');
                scroller(arg.substring(0, eq)).scrollBy(0f, Float.parseFloat(arg.substring(eq + 1)));
                break;
            }
            case "back":
                back();
                break;
            case "wait":
                Thread.sleep(1000);
                break;
            case "png":
                png(arg);
                break;
            case "pick": {
                Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
                shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new java.io.File(storage(), arg))));
                break;
            }
            case "prompt":
                HostBiometricPrompt.answer(arg);
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        settle();
    }

    /** The system back: the window's topmost back callback (the activity's back key when the app has not opted in). */
    public void back() throws Exception {
        Object root = org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView(), "getViewRootImpl");
        Object dispatcher = root == null ? null : org.robolectric.util.ReflectionHelpers.callInstanceMethod(root, "getOnBackInvokedDispatcher");
        OnBackInvokedCallback top = dispatcher == null ? null : org.robolectric.util.ReflectionHelpers.callInstanceMethod(dispatcher, "getTopCallback");
        if (top != null) top.onBackInvoked();
        else activity.onBackPressed();
    }

    /** A PNG of the window (Robolectric's native graphics). */
    public void png(String file) throws Exception {
        android.view.View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
