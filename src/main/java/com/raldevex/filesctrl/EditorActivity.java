package com.raldevex.filesctrl;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import unnamed.AppServices;
import unnamed.BaseActivity;
import unnamed.ry;
import unnamed.ComposeHost;
import unnamed.ComposeSupport;
import unnamed.EditorScreenContent;
import unnamed.StorageAccess;
import unnamed.StringUtils;
import unnamed.ValueUtils;

/**
 * A standalone document-editor window. It opens a single document from a
 * content:// or file:// URI given in the intent's data.
 */
public final class EditorActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialization comes before every AppServices.getString call below, including those in
        // the rejection toasts.
        AppServices.INSTANCE.init(this);

        // A null intent and an intent without data both lead to the "no file" toast; the return
        // keeps onCreate from setting any content.
        final Uri uri = getIntent() == null ? null : getIntent().getData();
        if (uri == null) {
            Toast.makeText(this, AppServices.getString(R.string.no_file_to_open), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // The scheme is lowercased with Locale.ROOT, so "CONTENT" or "File" still match; a null
        // scheme falls through to the final else and is rejected.
        final String scheme = uri.getScheme() == null ? null : uri.getScheme().toLowerCase(Locale.ROOT);
        if ("content".equals(scheme)) {
            // Block restricted providers unless the user has granted full storage access.
            if (StorageAccess.isRestricted(this, uri) && !StorageAccess.hasFullStorageAccess(this)) {
                Toast.makeText(this, AppServices.getString(R.string.filesctrl_can_t_open_this_file), Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
        } else if ("file".equals(scheme)) {
            // Allow only paths under shared storage, excluding app-private data;
            // canonicalization defeats any ../ or symlink escape attempts.
            String canonical = null;
            String rawPath = uri.getPath();
            if (rawPath != null) {
                // If the path can't be canonicalized, canonical stays null and the storage check
                // below fails, so the path is rejected.
                try { canonical = new File(rawPath).getCanonicalPath(); } catch (Exception ignored) {}
            }
            final String lc = canonical == null ? null : canonical.toLowerCase(Locale.ROOT);
            // The prefixes are tested on the lowercased path, so "/sdcard/Download/a.txt" and
            // "/Storage/x" pass, but "/data/local/a.txt" does not.
            boolean inUserStorage = canonical != null && lc != null
                    && (lc.startsWith("/storage/") || lc.startsWith("/sdcard/"));
            if (!inUserStorage) {
                Toast.makeText(this, AppServices.getString(R.string.filesctrl_can_t_open_this_file), Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            String dataDir;
            try {
                // The data directory is canonicalized too, so both sides of the prefix comparison
                // below have the same resolved form.
                dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
            } catch (IOException e) {
                // The throw lets dataDir count as assigned on every path that continues, and the
                // IOException escapes unchanged.
                throw sneakyThrow(e);
            }
            // The own-data test uses the original-case path, while the Android/data and
            // Android/obb tests use the lowercased one, so "/storage/emulated/0/Android/Data/x" is
            // also rejected.
            boolean ownData = canonical.startsWith(dataDir);
            if (ownData || StringUtils.contains(lc, "/android/data/", false) || StringUtils.contains(lc, "/android/obb/", false)) {
                Toast.makeText(this, AppServices.getString(R.string.filesctrl_can_t_open_this_file), Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
        } else {
            // Other schemes aren't supported by the editor.
            Toast.makeText(this, AppServices.getString(R.string.filesctrl_can_t_open_this_file), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Treat ACTION_EDIT intents, FLAG_GRANT_WRITE_URI_PERMISSION and file:// URIs
        // as a signal that the document may be written.
        final boolean writable = Intent.ACTION_EDIT.equals(getIntent().getAction())
                || (getIntent().getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0
                || "file".equals(uri.getScheme());

        // Label of the app that sent the intent, if any.
        String sourceName = null;
        // For an app referrer the URI host is the package name, which is resolved to its label;
        // any lookup failure leaves sourceName null.
        Uri referrer = getReferrer();
        if (referrer != null) {
            String pkg = referrer.getHost();
            if (pkg != null) {
                String name = null;
                try {
                    name = getPackageManager().getApplicationLabel(
                            getPackageManager().getApplicationInfo(pkg, 0)).toString();
                } catch (Exception ignored) {}
                // Never show our own app name as the source.
                if (name != null && !name.equals(getString(R.string.app_name))) sourceName = name;
            }
        }

        final String finalSourceName = sourceName;
        boolean dark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        ComposeSupport.applyEdgeToEdge(this, ComposeSupport.colorFor(dark), ComposeSupport.colorFor(dark));
        // All fields are set before setContent, so the screen has the URI, writable flag and
        // sender label on its first composition.
        EditorScreenContent content = new EditorScreenContent((byte) 1);
        content.activity = this;
        content.uri = uri;
        content.writable = writable;
        content.sourceName = finalSourceName;
        ComposeHost.setContent(this, new ry(357145286, true, content));
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }

}
