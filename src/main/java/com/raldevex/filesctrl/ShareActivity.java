package com.raldevex.filesctrl;

import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.Action;
import unnamed.AppPreferences;
import unnamed.AppServices;
import unnamed.BaseActivity;
import unnamed.Closeables;
import unnamed.CollectionOps;
import unnamed.CollectionUtils;
import unnamed.ry;
import unnamed.ComposeHost;
import unnamed.ComposeSupport;
import unnamed.CoreUtils;
import unnamed.CryptoNameCodec;
import unnamed.Density2;
import unnamed.DismissAction;
import unnamed.DocumentRef;
import unnamed.EmptyItems;
import unnamed.EmptyMarker;
import kotlin.Result.Failure;
import unnamed.GroupComposer;
import unnamed.ItemsContent;
import unnamed.Marker;
import unnamed.MathUtils;
import unnamed.NodePainter;
import unnamed.Operation;
import unnamed.ResultSupport;
import unnamed.SaveOperation;
import unnamed.ScopeUpdate;
import unnamed.ShareLambda;
import unnamed.ShareScreen;
import unnamed.UriItem;
import unnamed.StorageAccess;
import unnamed.StringCompare;
import unnamed.StringUtils;
import unnamed.TextCharsets;
import unnamed.TextNameItem;
import unnamed.ValueUtils;

import kotlinx.coroutines.CoroutineScope;

/**
 * Handles the generic Android share flow: "Share" from any app -> choose
 * a folder here -> the shared file(s)/text are saved into that folder.
 */
public final class ShareActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppServices.INSTANCE.init(this);

        List<?> items;
        try {
            items = extractSharedItems(getIntent());
        } catch (Exception e) {
            items = EmptyItems.LIST;
        }
        if (items.isEmpty()) {
            // Nothing usable was shared: tell the user and close.
            Toast.makeText(this, AppServices.getString(R.string.share_nothing), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        boolean dark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        ComposeSupport.applyEdgeToEdge(this, ComposeSupport.colorFor(dark), ComposeSupport.colorFor(dark));
        ShareLambda content = new ShareLambda((byte) 1);
        content.activity = this;
        content.items = items;
        ComposeHost.setContent(this, new ry(73402550, true, content));
    }

    /**
     * Collects the URIs shared via SEND / SEND_MULTIPLE, or, if no stream extra is set but the sender put the URIs
     * in ClipData, falls back to the clip items. Non-content URIs (file://) are skipped. Without any file, shared
     * text becomes a single item to be saved as a text file.
     */
    public List<?> extractSharedItems(Intent intent) {
        if (intent == null) return EmptyItems.LIST;
        LinkedHashSet<Uri> uris = new LinkedHashSet<>();
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case Intent.ACTION_SEND: {
                    Object _parcel;
                    try {
                        _parcel = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
                    } catch (Throwable t) { _parcel = ResultSupport.failure(t); }
                    Uri u = (Uri) (_parcel instanceof Failure ? null : _parcel);
                    if (u != null) uris.add(u);
                    break;
                }
                case Intent.ACTION_SEND_MULTIPLE: {
                    Object _parcel;
                    try {
                        _parcel = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
                    } catch (Throwable t) { _parcel = ResultSupport.failure(t); }
                    // collect the non-null URIs
                    List<Uri> _mapped = null;
                    ArrayList<Uri> p = (ArrayList<Uri>) (_parcel instanceof Failure ? null : _parcel);
                    if (p != null) {
                        ArrayList<Uri> _r = new ArrayList<Uri>();
                        for (Uri e : p) if (e != null) _r.add(e);
                        _mapped = _r;
                    }
                    if (_mapped != null) CollectionOps.copyInto(_mapped, uris);
                    break;
                }
                default:
                    return EmptyItems.LIST;
            }
            if (uris.isEmpty()) {
                ClipData clip = intent.getClipData();
                if (clip != null) {
                    for (int i = 0, n = clip.getItemCount(); i < n; i++) {
                        Uri u = clip.getItemAt(i).getUri();
                        if (u != null) uris.add(u);
                    }
                }
            }

            // Only content:// URIs are kept; restricted providers also need full storage access.
            boolean full = StorageAccess.hasFullStorageAccess( this );
            List<Uri> contentUris = new ArrayList<Uri>();
            for (Uri _it : uris) {
                String sch = _it.getScheme();
                if (StringCompare.textEquals(sch, "content", true) && (full || !StorageAccess.isRestricted(this, _it))) contentUris.add(_it);
            }
            List<Object> result = new ArrayList<Object>(CollectionUtils.sizeOrDefault(contentUris, 10));
            for (Uri uri : contentUris) {
                String displayName = null;
                long _size = -1;
                try {
                    Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                int _idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                                int _idx2 = cursor.getColumnIndex(OpenableColumns.SIZE);
                                displayName = _idx >= 0 && !cursor.isNull(_idx) ? cursor.getString(_idx) : null;
                                if (_idx2 >= 0 && !cursor.isNull(_idx2)) _size = cursor.getLong(_idx2);
                            }
                        } catch (Throwable error) {
                            Closeables.closeFinally(cursor, error);
                            throw error;
                        }
                        cursor.close();
                    }
                } catch (Exception _ignored) { }
                String fallback = uri.getLastPathSegment();
                if (fallback != null) fallback = StringUtils.substringAfterLast(fallback, '/', fallback);
                String suggested = (displayName != null ? displayName : (fallback != null && !StringUtils.isBlank(fallback) ? fallback : null));
                String raw = (suggested) != null ? suggested : getString(R.string.share_file_name);
                String _name = sanitizeFileName(raw);
                if (StringUtils.isBlank(_name)) _name = getString(R.string.share_file_name);
                if (!StringUtils.containsChar(_name, '.')) {
                    Object typeResult;
                    try {
                        typeResult = getContentResolver().getType(uri);
                    } catch (Throwable t) { typeResult = ResultSupport.failure(t); }
                    String mime = (String) (typeResult instanceof Failure ? null : typeResult);
                    String ext = mime != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) : null;
                    if (ext != null && !StringUtils.isBlank(ext)) _name = MathUtils.concat3(_name, ".", ext);
                }
                UriItem item = new UriItem();
                item.uri = uri;
                item.name = _name;
                item.size = _size;
                result.add(item);
            }
            if (!result.isEmpty()) return result;

            // no file stream present - check for shared plain text and treat it as a
            // virtual "save as a text file" item with a date-based name.
            CharSequence sharedText = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
            String text = (sharedText) != null ? sharedText.toString() : null;
            if (text != null && text.length() != 0) {
                String subject = intent.getStringExtra(Intent.EXTRA_SUBJECT);
                String base = null;
                if (subject != null) { base = sanitizeFileName(subject); if (StringUtils.isBlank(base)) base = null; }
                if (base != null) base = StringUtils.take(80, base);
                String date = new SimpleDateFormat("yyyy-MM-dd HH.mm.ss", Locale.ROOT).format(new Date());
                String name = base != null ? base : getString(R.string.share_text_name, date);
                String _name2 = !StringCompare.endsWith(name, ".txt", true) ? name.concat(".txt") : name;
                TextNameItem txtItem = new TextNameItem();
                txtItem.text = text;
                txtItem.name = _name2;
                return CollectionUtils.listOf(txtItem);
            }
        }
        return EmptyItems.LIST;
    }

    public void ShareContent(List<?> items, GroupComposer composer, int changed) {
        composer.startRestartGroup(-883016996);
        int dirty = changed;
        dirty |= composer.changed(items) ? 4 : 2;
        dirty |= composer.changedInstance(this) ? 32 : 16;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object empty = EmptyMarker.INSTANCE;
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = CoreUtils.createScope(composer);
                composer.updateValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = NodePainter.mutableStateOf(Boolean.FALSE);
                composer.updateValue(remembered);
            }
            Density2 busy = (Density2) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                AppPreferences settings = AppServices.getSettings();
                CryptoNameCodec codec = settings.codec;
                SharedPreferences prefs = settings.prefs;
                String stored = prefs.getString("last_save_to", "");
                String decoded = codec.unsealText(stored == null ? "" : stored);
                String raw = (decoded != null) ? decoded : "";
                DocumentRef initial;
                int sep = StringUtils.indexOf(raw, '|', 0, 6);
                if (sep <= 0) initial = null;
                else {
                    String dir = raw.substring(0, sep);
                    if (dir.startsWith("nfs:")) dir = "net:".concat(StringUtils.removePrefix("nfs:", dir));
                    initial = new DocumentRef(dir, raw.substring(sep + 1));
                }
                remembered = initial;
                composer.updateValue(remembered);
            }
            DocumentRef saveTo = (DocumentRef) remembered;
            String title = getString(R.string.share_save_to);
            String confirm = getString(R.string.share_save_here);
            boolean invalid = composer.changedInstance(scope) | ((dirty & 0xe) == 4) | composer.changedInstance(this);
            Object onSave = composer.rememberedValue();
            if (invalid || onSave == empty) {
                SaveOperation operation = new SaveOperation((byte) 11);
                onSave = operation;
                operation.scope = scope;
                operation.busy = busy;
                operation.activity = this;
                operation.items = items;
                composer.updateValue(onSave);
            }
            Operation saveAction = (Operation) onSave;

            boolean thisChanged = composer.changedInstance(this);
            Object onDismiss = composer.rememberedValue();
            if (thisChanged || onDismiss == empty) {
                DismissAction action = new DismissAction((byte) 1);
                onDismiss = action;
                action.activity = this;
                composer.updateValue(onDismiss);
            }
            Action dismissAction = (Action) onDismiss;

            ItemsContent content = new ItemsContent((byte) 3);
            content.items = items;
            ShareScreen.show( title, confirm, saveTo, saveAction, dismissAction,
                    ComposeSupport.rememberBlock(-345192146, content, composer), composer, 196608, 0);
        } else composer.skipToGroupEnd();
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) { ShareLambda block = new ShareLambda((byte) 2); block.activity = this; block.items = items; endRestartGroup.updateBlock = block; }
    }

    /**
     * Keeps a single file name component safe: separators and control characters become "_",
     * "." and ".." are rejected and the name is shortened to at most 255 bytes.
     */
    public static String sanitizeFileName(String raw) {
        // basename only, no directories or control characters
        String s = Pattern.compile("[/\\\\\\u0000-\\u001f]").matcher(raw).replaceAll("_");
        s = StringUtils.trim(s).toString();
        if (".".equals(s) || "..".equals(s)) s = "_";
        // file name components are limited to 255 bytes
        while (s.getBytes(TextCharsets.DEFAULT).length > 255) s = StringUtils.dropChars(1, s);
        return s;
    }
}
