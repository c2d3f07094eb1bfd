/*
 * The server editor (the main window's "server" route, from the places screen): adds a server or
 * edits the one in editing. The type chips (NFS, SMB, SFTP, FTP, WebDAV: ContentRenderer kind 5),
 * the name, the address (a WebDAV or FTP address may be pasted as a URL: its scheme,
 * port and path fill the other fields; for NFS, Find NFS servers lists the hosts that answer and a
 * tap fills it in), the port (empty: the type's default), the share / export /
 * start folder, the sign-in (user name and password; SMB also the domain or guest access; SFTP a
 * private key file read through the document picker), FTPS / HTTPS, and under Advanced: read-only,
 * the time-out, an SFTP jump host, SMB signing and encryption, accepting any TLS certificate, the
 * NFS uid and gid. Test connection connects once with what is typed (the root's entries or
 * shares, and the free space, or why it failed; a certificate or host key not trusted yet is
 * offered for trust, and then tested again). Save stores the server (ServerStore.saveServer;
 * passwords and keys are sealed there) and returns; Remove asks, then drops it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;

import com.raldevex.filesctrl.R;

import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Static helpers behind the server editor route. The screen keeps no state of its own beyond a
 * remembered Form, and the shared editing state chooses which server it shows. Connection tests
 * and key reads run on their own threads and post back through MAIN.
 */
public final class ServerEditorScreen {
    /** The server being edited; null while adding one. Set before navigating to "server". */
    public static final MutableState<Object> editing = States.mutable(null);

    /**
     * Worker threads started by readKey and test post their results through this handler, so the
     * form's states are only written on the main looper.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ServerEditorScreen() {
    }

    /** What the editor holds while it is shown: one state per field, the test's result and the open dialogs. */
    static final class Form {
        /**
         * The server being edited, or null while adding one. It decides whether Remove is shown.
         * build copies httpAcceptedHost, version and mountPort from it, because the form has no
         * fields for those.
         */
        final NetServer original;
        /**
         * Kept from the original, so saving replaces that server. A new server gets the first 8
         * characters of a random UUID. jumpHost leaves this id out of its choices, so a server
         * can't be its own jump host.
         */
        final String id;
        /**
         * Text fields hold strings, even port, timeout, uid and gid, which are parsed only in
         * build and the checks. Switches hold Booleans. test holds null, ConnectionTesting, a
         * success or a failure. trust holds an IconChoice waiting for an answer, or null.
         */
        final StateHolder type, name, host, port, path, username, password, domain, privateKey, guest, secure, readOnly, timeout, jumpId,
                smbSigning, smbEncrypt, insecureTls, uid, gid, advanced, test, trust, confirmRemove, tried;
        /**
         * Plain fields rather than states, because nothing on screen shows them. They are set by
         * the trust dialog or by a test that reports a changed profile, and build reads them.
         */
        String hostKey, certPin;
        /** The NFS search (CoroutineTask kind 12): the hosts found, searching, why none was found, the found list shown. */
        final MutableStateHolder found = new MutableStateHolder(null), searching = new MutableStateHolder(false), searchMessage = new MutableStateHolder(null),
                foundShown = new MutableStateHolder(false);

        /**
         * A new server starts as SMB with empty text, a 10 second time-out, uid and gid 1000, SMB
         * signing on and everything else off. advanced, test, trust, confirmRemove and tried
         * always start cleared, even when editing.
         */
        Form(NetServer s) {
            original = s;
            id = s != null ? s.id : UUID.randomUUID().toString().substring(0, 8);
            type = new StateHolder(s != null ? s.type : ServerType.SMB);
            name = new StateHolder(s != null ? s.name : "");
            host = new StateHolder(s != null ? s.host : "");
            // A stored port of 0 or less shows as an empty field, so the placeholder shows the
            // type's default instead.
            port = new StateHolder(s != null && s.port > 0 ? String.valueOf(s.port) : "");
            path = new StateHolder(s != null ? s.path : "");
            username = new StateHolder(s != null ? s.username : "");
            password = new StateHolder(s != null ? s.password : "");
            domain = new StateHolder(s != null ? s.domain : "");
            privateKey = new StateHolder(s != null ? s.privateKey : "");
            guest = new StateHolder(s != null && s.guest);
            secure = new StateHolder(s != null && s.secure);
            readOnly = new StateHolder(s != null && s.readOnly);
            timeout = new StateHolder(String.valueOf(s != null ? s.timeoutSec : 10));
            jumpId = new StateHolder(s != null ? s.jumpId : "");
            // Signing starts on for a new server; an edited one keeps its stored choice.
            smbSigning = new StateHolder(s == null || s.smbSigning);
            smbEncrypt = new StateHolder(s != null && s.smbEncrypt);
            insecureTls = new StateHolder(s != null && s.insecureTls);
            uid = new StateHolder(String.valueOf(s != null ? s.uid : 1000));
            gid = new StateHolder(String.valueOf(s != null ? s.gid : 1000));
            advanced = new StateHolder(false);
            test = new StateHolder(null);
            trust = new StateHolder(null);
            confirmRemove = new StateHolder(false);
            tried = new StateHolder(false);
            hostKey = s != null ? s.hostKey : "";
            certPin = s != null ? s.certPin : "";
        }

        ServerType type() {
            return (ServerType) type.getValue();
        }

        /**
         * The field's value as a string, with surrounding spaces trimmed. Every check and build
         * read their fields through this.
         */
        static String text(StateHolder state) {
            return String.valueOf(state.getValue()).trim();
        }

        /**
         * The form's switches and flags hold Booleans, so this is a plain unboxing.
         */
        static boolean on(StateHolder state) {
            return (Boolean) state.getValue();
        }

        /**
         * Parses the trimmed text. Anything that isn't a whole number, including an empty field,
         * gives fallback. For example, " 22 " gives 22, while "" or "2x" gives fallback.
         */
        static int number(StateHolder state, int fallback) {
            try {
                return Integer.parseInt(text(state));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /**
         * A field that holds only spaces counts as missing.
         */
        boolean hostMissing() {
            return text(host).isEmpty();
        }

        /**
         * Empty means the type's default, so it is valid. Otherwise the text must parse to
         * 1..65535. For example, "abc" parses to -1 and "70000" is too large, so both are invalid.
         */
        boolean portInvalid() {
            String p = text(port);
            if (p.isEmpty()) return false;
            int n = number(port, -1);
            return n < 1 || n > 65535;
        }

        /**
         * A URL typed as the address (https://host:8443/dav, ftp://host/dir) fills the scheme's
         * secure flag, the port and the path, and leaves the bare host.
         */
        void splitAddress() {
            String h = text(host);
            int scheme = h.indexOf("://");
            if (scheme < 0) return;
            String protocol = h.substring(0, scheme).toLowerCase(java.util.Locale.ROOT);
            String rest = h.substring(scheme + 3);
            // Any other scheme leaves the secure switch where it was.
            if (protocol.equals("https") || protocol.equals("davs") || protocol.equals("ftps")) secure.setValue(true);
            else if (protocol.equals("http") || protocol.equals("dav") || protocol.equals("ftp")) secure.setValue(false);
            int slash = rest.indexOf('/');
            if (slash >= 0) {
                // A path already typed wins over the URL's path, but the path is still cut off the
                // host.
                if (text(path).isEmpty()) path.setValue(rest.substring(slash));
                rest = rest.substring(0, slash);
            }
            // The last '@' is used, so an '@' inside the user part stays in the user name.
            int at = rest.lastIndexOf('@');
            if (at >= 0) {
                String user = rest.substring(0, at);
                int split = user.indexOf(':');
                if (text(username).isEmpty()) username.setValue(split >= 0 ? user.substring(0, split) : user);
                // The password is compared untrimmed, so a password of spaces counts as typed and
                // is not replaced.
                if (split >= 0 && String.valueOf(password.getValue()).isEmpty()) password.setValue(user.substring(split + 1));
                rest = rest.substring(at + 1);
            }
            int colon = rest.lastIndexOf(':');
            // The ']' test keeps bracketed IPv6 intact. In "[fe80::1]" the last ':' comes before
            // ']', so no port is taken. In "[fe80::1]:22", ']' comes first, so port becomes "22"
            // and host becomes "[fe80::1]".
            if (colon > 0 && rest.indexOf(']') < colon) {
                port.setValue(rest.substring(colon + 1));
                rest = rest.substring(0, colon);
            }
            host.setValue(rest);
        }

        /**
         * Runs splitAddress first, so building also rewrites the form's host, port, path and
         * sign-in fields. Values hidden for the chosen type are emptied: guest SMB drops the user
         * and password, the domain is kept only for SMB, the key and jump host only for SFTP, and
         * secure only for FTP or WebDAV. An empty port becomes 0. A time-out of "0" becomes 1, and
         * an unreadable one becomes 10.
         */
        NetServer build() {
            splitAddress();
            ServerType t = type();
            String p = text(path);
            // An NFS export left empty means the root export "/".
            if (t == ServerType.NFS && p.isEmpty()) p = "/";
            boolean smbGuest = t == ServerType.SMB && on(guest);
            return new NetServer(id, t, text(name), text(host), number(port, 0), p, smbGuest ? "" : text(username),
                    smbGuest ? "" : String.valueOf(password.getValue()), t == ServerType.SMB ? text(domain) : "",
                    t == ServerType.SFTP ? String.valueOf(privateKey.getValue()) : "", hostKey, certPin, on(smbSigning), on(smbEncrypt), smbGuest,
                    (t == ServerType.FTP || t == ServerType.WEBDAV) && on(secure), on(insecureTls),
                    original != null ? original.httpAcceptedHost : "", on(readOnly), Math.max(1, number(timeout, 10)),
                    original != null ? original.version : 0, number(uid, 1000), number(gid, 1000), original != null ? original.mountPort : 0,
                    t == ServerType.SFTP ? text(jumpId) : "");
        }
    }

    /**
     * Composes the editor for whatever editing holds. The Form is remembered with the original
     * server, or "new", as its key. Recompositions keep what was typed, and opening another server
     * starts a fresh Form. The scrollable column draws the chips, fields, Advanced, test result
     * and buttons in that order. The dialogs are composed after the titled screen.
     */
    public static void screen(NavigationController nav, au0 composer) {
        au0 c = composer;
        c.Z(-1090001001);
        NetServer original = (NetServer) editing.getValue();
        // original is read once per composition. The lambda runs only when the key changes, so the
        // Form is built from that server.
        Form form = (Form) FileBrowserScreensKt.remember(c, original == null ? "new" : original, () -> new Form(original));
        Context context = HostView.currentContext();
        ThemeColors colors = ThemeColors.colors(c);
        // A cancelled picker delivers null, which leaves the key as it was.
        ph1 keyPicker = ActivityResultCompose.rememberLauncher(new ResultContract((byte) 0), (Function1<Object, Object>) uri -> {
            if (uri != null) readKey(context, (Uri) uri, form);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        ye2 scroll = (ye2) FileBrowserScreensKt.remember(c, () -> new ye2(0));
        // The title says add or edit, depending on whether a server is being edited.
        String title = ListsKt.stringResource(original == null ? R.string.add_server : R.string.edit_server, c);
        // The back action only pops the route, so typed changes are dropped unless Save was
        // tapped.
        CoroutineUtils.titledScreen(title, FileBrowserScreensKt.action(nav::popBackStack), null, null, null, null,
                FileBrowserScreensKt.body(sc -> FileBrowserScreensKt.column(sc, Paddings.padding(SizeElement.then(FillElement.Size,
                        new ScrollElement(scroll, true, true, false)), 16f, 8f, 16f, 24f), 10f, cc -> {
                    typeChips(cc, form);
                    fields(cc, form, keyPicker, colors);
                    advanced(cc, form, colors);
                    testResult(cc, form, colors);
                    buttons(cc, nav, form, context, colors);
                })), c, 0, 0);
        dialogs(c, nav, form, context);
        c.p(false);
    }

    /**
     * The chips sit in a row that scrolls sideways with its own remembered scroll state.
     * ContentRenderer kind 5 receives the original, type, port and test states.
     */
    private static void typeChips(au0 c, Form form) {
        FileBrowserScreensKt.row(c, SizeElement.then(SizeModifiers.fillMaxWidth(null, 1f), new ScrollElement(
                (ye2) FileBrowserScreensKt.remember(c, () -> new ye2(0)), true, false, false)), 8f,
                rc -> new ContentRenderer(form.original, form.type, form.port, form.test).invoke(null, rc, 0));
    }

    /**
     * Reads the type on every composition, so switching chips redraws the fields for the new type
     * while their values stay in the Form.
     */
    private static void fields(au0 c, Form form, ph1 keyPicker, ThemeColors colors) {
        ServerType type = form.type();
        field(c, form.name, R.string.name, ListsKt.stringResource(R.string.server_name_hint, c), 0);
        // The missing-host error waits until Test or Save has been tapped (tried), so a fresh form
        // opens without errors.
        boolean showError = Form.on(form.tried) && form.hostMissing();
        field(c, form.host, R.string.server_host, type == ServerType.WEBDAV ? "https://example.com/dav" : "192.168.1.10",
                0, showError ? ListsKt.stringResource(R.string.server_host_required, c) : null);
        if (type != ServerType.NFS) {
            c.Z(-1090002001);
            // The placeholder is the type's default port, or 443 for WebDAV with HTTPS on.
            // Keyboard 3 asks for numbers.
            field(c, form.port, R.string.server_port, String.valueOf(type == ServerType.WEBDAV && Form.on(form.secure) ? 443 : type.defaultPort), 3,
                    form.portInvalid() ? ListsKt.stringResource(R.string.server_port_invalid, c) : null);
            c.p(false);
        } else {
            c.Z(-1090002002);
            boolean busy = (Boolean) form.searching.getValue();
            // The button is disabled and relabelled while a search runs, so searches can't
            // overlap.
            FileBrowserScreensKt.textButton(c, ListsKt.stringResource(busy ? R.string.searching_servers : R.string.find_nfs_servers, c), !busy, () -> findServers(form));
            Object message = form.searchMessage.getValue();
            if (message != null) {
                c.Z(-1090002011);
                FileBrowserScreensKt.text(c, message, null, ThemeColors.colors(c).errorColor, FileBrowserScreensKt.type(c).l, 2);
                c.p(false);
            } else {
                c.Z(-1090002012);
                c.p(false);
            }
            c.p(false);
        }
        // The same path state is labelled export, share or path depending on the type; only the
        // label and the placeholder change.
        int pathLabel = type == ServerType.NFS ? R.string.server_export : type == ServerType.SMB ? R.string.server_share : R.string.server_path;
        field(c, form.path, pathLabel, type == ServerType.NFS ? "/" : type == ServerType.SMB ? ListsKt.stringResource(R.string.server_share_hint, c) : "/", 0);
        if (type == ServerType.SMB) {
            c.Z(-1090002003);
            switchLine(c, form.guest, R.string.server_guest);
            c.p(false);
        } else {
            c.Z(-1090002004);
            c.p(false);
        }
        // Sign-in is hidden for NFS and for SMB guest access. build also empties these values in
        // the guest case, so hidden credentials aren't saved.
        boolean signIn = type != ServerType.NFS && !(type == ServerType.SMB && Form.on(form.guest));
        if (signIn) {
            c.Z(-1090002005);
            field(c, form.username, R.string.server_username, null, 0);
            field(c, form.password, R.string.password, null, 7);
            if (type == ServerType.SMB) field(c, form.domain, R.string.server_domain, null, 0);
            c.p(false);
        } else {
            c.Z(-1090002006);
            c.p(false);
        }
        if (type == ServerType.SFTP) {
            c.Z(-1090002007);
            // A key holding only whitespace counts as no key.
            boolean hasKey = !String.valueOf(form.privateKey.getValue()).trim().isEmpty();
            FileBrowserScreensKt.row(c, SizeModifiers.fillMaxWidth(null, 1f), 8f, rc -> {
                FileBrowserScreensKt.column(rc, new WeightElement(1f, true), 2f, tc -> {
                    FileBrowserScreensKt.text(tc, ListsKt.stringResource(R.string.server_private_key, tc), null, colors.textColor, FileBrowserScreensKt.type(tc).j, 1);
                    FileBrowserScreensKt.text(tc, ListsKt.stringResource(hasKey ? R.string.server_key_loaded : R.string.server_key_none, tc), null,
                            colors.secondaryText, FileBrowserScreensKt.type(tc).l, 1);
                });
                // Remove appears only while a key is loaded. It empties the key, which build then
                // stores for SFTP.
                if (hasKey) FileBrowserScreensKt.textButton(rc, ListsKt.stringResource(R.string.remove, rc), true, () -> form.privateKey.setValue(""));
                // Choose key while none is set, Replace once one is (SettingsContent kind 1's label).
                FileBrowserScreensKt.textButton(rc, ListsKt.stringResource(hasKey ? R.string.replace : R.string.choose_key, rc), true,
                        () -> keyPicker.launch(new String[]{"*/*"}));
            });
            c.p(false);
        } else {
            c.Z(-1090002008);
            c.p(false);
        }
        // One switch serves both types. It is labelled FTPS for FTP and HTTPS for WebDAV.
        if (type == ServerType.FTP || type == ServerType.WEBDAV) {
            c.Z(-1090002009);
            switchLine(c, form.secure, type == ServerType.FTP ? R.string.server_ftps : R.string.server_https);
            c.p(false);
        } else {
            c.Z(-1090002010);
            c.p(false);
        }
    }

    /**
     * The header row flips the advanced state. While it is closed, the body is skipped and the
     * method returns early after its empty branch.
     */
    private static void advanced(au0 c, Form form, ThemeColors colors) {
        boolean open = Form.on(form.advanced);
        ServerType type = form.type();
        // The click writes the negation of the open value read during this composition.
        FileBrowserScreensKt.row(c, ClickElement.clickable(SizeModifiers.fillMaxWidth(null, 1f), true, "Button",
                FileBrowserScreensKt.action(() -> form.advanced.setValue(!open))), 6f, rc -> {
            FileBrowserScreensKt.icon(rc, open ? AppIcons.get("Outlined.ExpandLess", "M12 8l-6 6 1.41 1.41L12 10.83l4.59 4.58L18 14z") : AppIcons.expandMore(),
                    null, colors.accentColor, 24f);
            FileBrowserScreensKt.text(rc, ListsKt.stringResource(R.string.advanced, rc), null, colors.accentColor, FileBrowserScreensKt.type(rc).m, 1);
        });
        if (!open) {
            c.Z(-1090003001);
            c.p(false);
            return;
        }
        c.Z(-1090003002);
        switchLine(c, form.readOnly, R.string.server_read_only);
        field(c, form.timeout, R.string.server_timeout, "10", 3);
        if (type == ServerType.SFTP) {
            c.Z(-1090003003);
            jumpHost(c, form, colors);
            c.p(false);
        } else {
            c.Z(-1090003004);
            c.p(false);
        }
        if (type == ServerType.SMB) {
            c.Z(-1090003005);
            switchLine(c, form.smbSigning, R.string.server_smb_signing);
            switchLine(c, form.smbEncrypt, R.string.server_smb_encrypt);
            c.p(false);
        } else {
            c.Z(-1090003006);
            c.p(false);
        }
        // The certificate switch appears only for FTP or WebDAV with the secure switch on.
        if ((type == ServerType.FTP || type == ServerType.WEBDAV) && Form.on(form.secure)) {
            c.Z(-1090003007);
            switchLine(c, form.insecureTls, R.string.server_insecure_tls);
            c.p(false);
        } else {
            c.Z(-1090003008);
            c.p(false);
        }
        if (type == ServerType.NFS) {
            c.Z(-1090003009);
            field(c, form.uid, R.string.server_uid, "1000", 3);
            field(c, form.gid, R.string.server_gid, "1000", 3);
            c.p(false);
        } else {
            c.Z(-1090003010);
            c.p(false);
        }
        c.p(false);
    }

    /** The SFTP jump host: none or another saved SFTP server; tapping goes to the next choice. */
    private static void jumpHost(au0 c, Form form, ThemeColors colors) {
        // Lists "none" (null at index 0) and then every other saved SFTP server. It reads a copy
        // of the store's list.
        ServerStore store = AppServices.getServers();
        List<NetServer> choices = new ArrayList<>();
        choices.add(null);
        for (Object item : new ArrayList<>(store.servers)) {
            NetServer s = (NetServer) item;
            if (s.type == ServerType.SFTP && !s.id.equals(form.id)) choices.add(s);
        }
        String current = Form.text(form.jumpId);
        int index = 0;
        // An id that matches no choice, such as a server removed since, leaves index 0, so the row
        // shows none. With choices [none, A, B] and B chosen, index is 2.
        for (int i = 1; i < choices.size(); i++) if (choices.get(i).id.equals(current)) index = i;
        NetServer chosen = choices.get(index);
        // Wraps to the start. In the example above, next is (2 + 1) % 3 = 0, so a tap goes back to
        // none. With no other SFTP servers, size is 1 and next stays 0.
        int next = (index + 1) % choices.size();
        ss0 cycle = new ss0() {
            @Override
            public Object invoke() {
                NetServer n = choices.get(next);
                form.jumpId.setValue(n == null ? "" : n.id);
                return Unit.INSTANCE;
            }
        };
        SettingsViews.settingsItem(null, ListsKt.stringResource(R.string.server_jump_host, c),
                chosen == null ? ListsKt.stringResource(R.string.server_jump_none, c) : chosen.getDisplayName(), null, cycle, c, 0, 0);
    }

    /**
     * A success is drawn in the accent colour and a failure in the error colour. While the test is
     * connecting, or before any test, nothing is drawn.
     */
    private static void testResult(au0 c, Form form, ThemeColors colors) {
        Object result = form.test.getValue();
        if (result instanceof ConnectionTestSuccess) {
            c.Z(-1090004001);
            FileBrowserScreensKt.text(c, ((ConnectionTestSuccess) result).summary, null, colors.accentColor, FileBrowserScreensKt.type(c).k, 0);
            c.p(false);
        } else if (result instanceof ConnectionTestFailure) {
            c.Z(-1090004002);
            FileBrowserScreensKt.text(c, ((ConnectionTestFailure) result).message, null, colors.errorColor, FileBrowserScreensKt.type(c).k, 0);
            c.p(false);
        } else {
            c.Z(-1090004003);
            c.p(false);
        }
    }

    /**
     * The test button is disabled while a test runs. valid lets Save be tapped before the first
     * try, so the first tap on a bad form only reveals the errors. After that, Save stays disabled
     * until they are fixed.
     */
    private static void buttons(au0 c, NavigationController nav, Form form, Context context, ThemeColors colors) {
        boolean testing = form.test.getValue() == ConnectionTesting.INSTANCE;
        boolean valid = !form.hostMissing() && !form.portInvalid();
        FileBrowserScreensKt.row(c, SizeModifiers.fillMaxWidth(null, 1f), 8f, rc -> {
            String testLabel = ListsKt.stringResource(testing ? R.string.connecting_2 : R.string.test_connection, rc);
            Controls.text(rc, null, FileBrowserScreensKt.action(() -> {
                // tried is set before the check, so a failed check still shows the field errors.
                form.tried.setValue(true);
                if (!form.hostMissing() && !form.portInvalid()) test(form, context);
            }), !testing, ColorOps.UNSPECIFIED, FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.row(bc, null, 8f, ic -> {
                if (testing) Controls.progress(ic, SizeModifiers.size(null, 18f), true, Float.NaN, colors.accentColor, colors.trackColor, 2f);
                FileBrowserScreensKt.text(ic, testLabel, null, ColorOps.UNSPECIFIED, null, 1);
            })));
            // An empty weighted box takes the free width, pushing Remove and Save to the row's
            // end.
            FileBrowserScreensKt.box(rc, new WeightElement(1f, true), null, bc -> {
            });
            // Remove exists only for a saved server; the dialog relies on this, because it reads
            // the original's id.
            if (form.original != null) {
                rc.Z(-1090005001);
                String remove = ListsKt.stringResource(R.string.remove, rc);
                Controls.text(rc, null, FileBrowserScreensKt.action(() -> form.confirmRemove.setValue(true)), true, colors.errorColor,
                        FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.text(bc, remove, null, ColorOps.UNSPECIFIED, null, 1)));
                rc.p(false);
            } else {
                rc.Z(-1090005002);
                rc.p(false);
            }
            String save = ListsKt.stringResource(R.string.save, rc);
            Controls.filled(rc, null, FileBrowserScreensKt.action(() -> {
                form.tried.setValue(true);
                // Save can be tapped while the form is untried but invalid, so the check is
                // repeated here.
                if (form.hostMissing() || form.portInvalid()) return;
                // Saves first and then leaves the editor; a Save rejected by the check stays on
                // the screen.
                AppServices.getServers().saveServer(form.build());
                nav.popBackStack();
            }), valid || !Form.on(form.tried), FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.text(bc, save, null, ColorOps.UNSPECIFIED, null, 1)));
        });
    }

    /**
     * Three independent dialogs, each shown while its state is set: confirmRemove, foundShown and
     * trust. Closing a dialog clears its own state.
     */
    private static void dialogs(au0 c, NavigationController nav, Form form, Context context) {
        if (Form.on(form.confirmRemove)) {
            c.Z(-1090006001);
            // Non-null here, because confirmRemove is set only by the Remove button, which is
            // shown only for a saved server.
            NetServer server = form.original;
            String ok = ListsKt.stringResource(R.string.remove, c), cancel = ListsKt.stringResource(R.string.cancel, c);
            Runnable close = () -> form.confirmRemove.setValue(false);
            Containers.alertDialog(c, FileBrowserScreensKt.action(close),
                    FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, ok, true, () -> {
                        // The dialog is closed before the server is removed and the route popped,
                        // so it can't be tapped a second time.
                        close.run();
                        remove(server.id);
                        nav.popBackStack();
                    })),
                    FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, cancel, true, close)), null,
                    StringResources.format(R.string.remove_server_confirm, new Object[]{server.getDisplayName()}, c), null);
            c.p(false);
        } else {
            c.Z(-1090006002);
            c.p(false);
        }
        if ((Boolean) form.foundShown.getValue()) {
            c.Z(-1090006005);
            // The hosts found (ContentRenderer kind 6): tapping one puts it in the address field and closes the list.
            String title = ListsKt.stringResource(R.string.nfs_servers_found, c), cancel = ListsKt.stringResource(R.string.cancel, c);
            // Cancel and a tap outside both hide the list, but keep the found hosts in form.found.
            Runnable close = () -> form.foundShown.setValue(false);
            Containers.alertDialog(c, FileBrowserScreensKt.action(close), null, FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, cancel, true, close)),
                    null, title, FileBrowserScreensKt.body(tc -> FileBrowserScreensKt.column(tc, null, 0f, cc -> new ContentRenderer(form.found.valueState, form.host,
                            form.foundShown.valueState, form.searchMessage.valueState).invoke(null, cc, 0))));
            c.p(false);
        } else {
            c.Z(-1090006006);
            c.p(false);
        }
        // Set by test when the server offers a certificate or host key that isn't trusted yet.
        IconChoice choice = (IconChoice) form.trust.getValue();
        if (choice != null) {
            c.Z(-1090006003);
            String trustLabel = ListsKt.stringResource(R.string.trust, c), dismissLabel = ListsKt.stringResource(R.string.dismiss, c);
            Runnable dismiss = () -> form.trust.setValue(null);
            Containers.alertDialog(c, FileBrowserScreensKt.action(dismiss),
                    FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, trustLabel, true, () -> {
                        // The dialog is closed before testing again. The new test may set trust
                        // again if the server offers yet another key.
                        dismiss.run();
                        // An SSH host key (RemoteIcon) or a TLS certificate pin, saved with the server.
                        if (choice instanceof RemoteIcon) form.hostKey = choice.location;
                        else form.certPin = choice.location;
                        // Tests again right away. build reads the hostKey or certPin just stored,
                        // so the next connection carries it, and a later Save keeps it.
                        test(form, context);
                    })),
                    FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, dismissLabel, true, dismiss)), null,
                    ListsKt.stringResource(R.string.certificate_not_trusted_yet, c), choice.getMessage() + "\n" + choice.location);
            c.p(false);
        } else {
            c.Z(-1090006004);
            c.p(false);
        }
    }

    /** Asks for the NFS servers on this network (NfsNative.findServers, off the main thread) and shows them, or why none answered. */
    private static void findServers(Form form) {
        // searching disables the find button, and clearing the message removes an earlier "none
        // found".
        form.searching.setValue(true);
        form.searchMessage.setValue(null);
        // CoroutineTask kind 12 receives the found, searching, message and shown states, and
        // reports through them.
        CoroutineSupport.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(),
                new CoroutineTask(form.found, form.searching, form.searchMessage, form.foundShown, null, (byte) 12), 0);
    }

    /** A text field of the form; keyboard 3 is numbers, 7 a hidden password. */
    private static void field(au0 c, StateHolder state, int label, String placeholder, int keyboard) {
        // The same field, with no error line under it.
        field(c, state, label, placeholder, keyboard, null);
    }

    private static void field(au0 c, StateHolder state, int label, String placeholder, int keyboard, String error) {
        // A movable group keyed by the label keeps each field's remembered setter with that field
        // when fields appear or vanish as the type changes.
        c.startMovableGroup(-1070000001, label);
        // Remembered with the state as its key, so a new StateSetter is made only when the field
        // is bound to another state object.
        StateSetter setter = (StateSetter) FileBrowserScreensKt.remember(c, state, () -> {
            StateSetter s = new StateSetter((byte) 7);
            s.state = state;
            return s;
        });
        String labelText = ListsKt.stringResource(label, c);
        // Without a placeholder the field gets no hint content at all.
        Object hint = placeholder == null ? null : FileBrowserScreensKt.body(pc -> FileBrowserScreensKt.text(pc, placeholder, null, ColorOps.UNSPECIFIED, null, 1));
        // Keyboard 0 passes no KeyboardSpec, which leaves the default keyboard. A non-null error
        // marks the field as in error, and the message is drawn below it.
        InputFields.textField(String.valueOf(state.getValue()), setter, SizeModifiers.fillMaxWidth(null, 1f), true, DialogComposables.labelOf(labelText), hint,
                null, null, null, error != null, null, keyboard == 0 ? null : new KeyboardSpec(keyboard, 0, 0), null, true, c, 0, 0, 0);
        if (error != null) {
            c.Z(-1090007001);
            FileBrowserScreensKt.text(c, error, null, ThemeColors.colors(c).errorColor, FileBrowserScreensKt.type(c).l, 2);
            c.p(false);
        } else {
            c.Z(-1090007002);
            c.p(false);
        }
        c.p(false);
    }

    /**
     * The whole row and the switch both call flip, which writes the negation of the value read in
     * this composition.
     */
    private static void switchLine(au0 c, StateHolder state, int label) {
        // Keyed by the label, like field, so each switch keeps its place in the composition.
        c.startMovableGroup(-1070000001, label);
        boolean on = Form.on(state);
        ss0 flip = new ss0() {
            @Override
            public Object invoke() {
                state.setValue(!on);
                return Unit.INSTANCE;
            }
        };
        FileBrowserScreensKt.row(c, ClickElement.clickable(SizeModifiers.fillMaxWidth(null, 1f), true, "Switch", flip), 8f, rc -> {
            FileBrowserScreensKt.text(rc, ListsKt.stringResource(label, rc), new WeightElement(1f, true), ThemeColors.colors(rc).textColor,
                    FileBrowserScreensKt.type(rc).j, 2);
            Controls.switchToggle(rc, on, (Function1<Object, Object>) v -> flip.invoke(), null, true);
        });
        c.p(false);
    }

    /** Reads the chosen private key file (at most 64 KiB of text) into the form, off the main thread. */
    private static void readKey(Context context, Uri uri, Form form) {
        // Reads in 8192-byte chunks until the end or until 65536 bytes are held. A chunk is
        // written only while fewer than 65536 bytes are held, so the total can pass the limit by
        // less than one buffer. A null stream gives an empty key.
        new Thread(() -> {
            String key;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; in != null && (n = in.read(buffer)) > 0 && out.size() < 65536; ) out.write(buffer, 0, n);
                // The bytes are decoded as UTF-8. A key file is text, so decoding it this way
                // loses nothing for PEM or OpenSSH files.
                key = out.toString(StandardCharsets.UTF_8.name());
            } catch (Exception e) {
                key = null;
                String message = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
                MAIN.post(() -> form.test.setValue(new ConnectionTestFailure(message)));
            }
            String read = key;
            // Only a successful read replaces the key, and the write is posted to the main looper.
            if (read != null) MAIN.post(() -> form.privateKey.setValue(read));
        }, "server-key").start();
    }

    /**
     * Connects once with the typed server, off the main thread: lists the root and reads the free
     * space, then closes. The result (or the failure's message) goes into the form's test state; a
     * certificate or host key to trust goes into its trust state. What the connection learns about
     * the server (a changed profile) is kept in the form.
     */
    static void test(Form form, Context context) {
        // build runs on the caller's thread because it reads and rewrites the form's states. The
        // worker gets only the finished NetServer.
        NetServer server = form.build();
        // ConnectionTesting disables the test button and changes its label until a result is
        // posted.
        form.test.setValue(ConnectionTesting.INSTANCE);
        new Thread(() -> {
            Object result;
            // A one-element array, so the anonymous callback can hand a changed profile out of the
            // lambda.
            NetServer[] updated = new NetServer[1];
            FileSystem fs = null;
            try {
                // The callback receives whatever the connection reports as changed. Only a
                // NetServer is kept, for the host key and pin.
                fs = MutationPolicy.createRequest(server, new Operation() {
                    @Override
                    public Object invoke(Object changed) {
                        if (changed instanceof NetServer) updated[0] = (NetServer) changed;
                        return Unit.INSTANCE;
                    }
                });
                // Listing the root is what proves the connection. Its size is the count in the
                // summary.
                List<FileEntry> list = fs.list("/");
                SpaceInfo space = null;
                // The free space is optional. A RuntimeException here leaves space null, and the
                // test still succeeds.
                try {
                    space = fs.space("/");
                } catch (RuntimeException ignored) {
                    // Not every server reports its space.
                }
                result = new ConnectionTestSuccess(summary(server, list.size(), space, context));
            } catch (Exception e) {
                // A certificate or host key not trusted yet (IconChoice, or a certificate's
                // fingerprint that nothing pins yet) is offered for trust.
                String pin = e instanceof FingerprintException ? ((FingerprintException) e).fingerprint : null;
                // An exception that is already an IconChoice is offered as it is. A
                // FingerprintException with a fingerprint becomes a new IconChoice carrying that
                // pin. Anything else becomes a failure with the message, or the exception's class
                // name when there is none.
                result = e instanceof IconChoice ? e : pin != null ? new IconChoice(e.getMessage(), pin)
                        : new ConnectionTestFailure(e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
            } finally {
                // Only a NetFileSystem is closed here. A failure while closing is swallowed so it
                // can't replace the test's result.
                if (fs instanceof NetFileSystem) {
                    try {
                        ((NetFileSystem) fs).close();
                    } catch (RuntimeException ignored) {
                    }
                }
            }
            Object done = result;
            // Posted to the main looper. A changed profile's host key and pin are copied into the
            // form first, so a later Save keeps what this connection learned.
            MAIN.post(() -> {
                if (updated[0] != null) {
                    form.hostKey = updated[0].hostKey;
                    form.certPin = updated[0].certPin;
                }
                // A trust offer clears the test state, which re-enables the button, and opens the
                // trust dialog instead of showing a result.
                if (done instanceof IconChoice) {
                    form.test.setValue(null);
                    form.trust.setValue(done);
                } else {
                    form.test.setValue(done);
                }
            });
        }, "server-test").start();
    }

    /** "Connected over SFTP. Found 12 items." and the free space when known (ShareTestCoroutine kind 2's text). */
    static String summary(NetServer server, int count, SpaceInfo space, Context context) {
        // The connection label is the type's label, FTP's label followed by "S" when secure, or
        // the over-HTTPS text for a secure WebDAV server.
        String label;
        ServerType type = server.type;
        if (server.secure) label = type == ServerType.FTP ? type.label + "S" : AppServices.getString(R.string.over_https, type.label);
        else label = type.label;
        // An SMB server with no share lists the shares, so the count is worded as shares rather
        // than items.
        boolean shares = type == ServerType.SMB && server.path.trim().isEmpty();
        // count is passed twice: once to choose the plural form, and once as the number in the
        // text.
        String text = AppServices.getPlural(shares ? R.plurals.test_found_shares : R.plurals.test_found_items, count, count, label);
        // Space is added only when the total is above 0, so a server reporting zero space shows
        // just the count.
        if (space != null && space.total > 0) {
            text = AppServices.getString(R.string.test_found_space, text, android.text.format.Formatter.formatFileSize(context, space.free),
                    android.text.format.Formatter.formatFileSize(context, space.total));
        }
        return text;
    }

    /** Drops a saved server: the stored list without it is saved, and the store's listeners hear of it (its file system closes). */
    static void remove(String id) {
        // Waits for the store to load, so the saved list isn't built from a list that is still
        // empty.
        ServerStore store = AppServices.getServers();
        store.awaitLoaded();
        List<Object> kept = new ArrayList<>();
        // The JSON is built from a copy without the id, before the live list changes.
        for (Object item : new ArrayList<>(store.servers)) if (!((NetServer) item).id.equals(id)) kept.add(item);
        String json = store.toJson(kept, false);
        // Removes from the end so the remaining indices stay valid; every entry with the id goes.
        for (int i = store.servers.size() - 1; i >= 0; i--) {
            if (((NetServer) store.servers.get(i)).id.equals(id)) store.servers.remove(i);
        }
        store.saveList(json);
        // Listeners receive the removed id. They are called from a copy, so a listener may
        // unregister itself during the call.
        for (Object listener : new ArrayList<>(store.listeners)) ((kotlin.jvm.functions.Function1<Object, Object>) listener).invoke(id);
    }

    /** A saved server's second line: its type, address and folder. */
    static String summary(NetServer server) {
        // For a server with type label L, host "nas", port 445 and path "media", the result is "L
        // · nas:445/media". A port of 0 or less is left out, and so is an empty path or "/".
        String where = server.host + (server.port > 0 ? ":" + server.port : "");
        String path = server.path == null ? "" : server.path.trim();
        return server.type.label + " \u00b7 " + where + (path.isEmpty() || path.equals("/") ? "" : (path.startsWith("/") ? "" : "/") + path);
    }

    /**
     * SFTP and WebDAV have their own icons; every other type shares the Outlined.Dns icon.
     */
    static IconVector typeIcon(ServerType type) {
        switch (type) {
            case SFTP:
                return AppIcons.get("Outlined.Terminal", "M20 4H4c-1.11 0-2 .9-2 2v12c0 1.1.89 2 2 2h16c1.1 0 2-.9 2-2V6c0-1.1-.89-2-2-2zm0 14H4V8h16v10zm-2-1h-6v-2h6v2zM7.5 17l-1.41-1.41L8.67 13l-2.59-2.59L7.5 9l4 4-4 4z");
            case WEBDAV:
                return AppIcons.get("Outlined.Public", "M12 2C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zm-1 17.93c-3.95-.49-7-3.85-7-7.93 0-.62.08-1.21.21-1.79L9 15v1c0 1.1.9 2 2 2v1.93zm6.9-2.54c-.26-.81-1-1.39-1.9-1.39h-1v-3c0-.55-.45-1-1-1H8v-2h2c.55 0 1-.45 1-1V7h2c1.1 0 2-.9 2-2v-.41c2.93 1.19 5 4.06 5 7.41 0 2.08-.8 3.97-2.1 5.39z");
            default:
                return AppIcons.get("Outlined.Dns", "M19 15v4H5v-4h14m1-2H4c-.55 0-1 .45-1 1v6c0 .55.45 1 1 1h16c.55 0 1-.45 1-1v-6c0-.55-.45-1-1-1zM7 18.5c-.82 0-1.5-.67-1.5-1.5s.68-1.5 1.5-1.5 1.5.67 1.5 1.5-.67 1.5-1.5 1.5zM19 5v4H5V5h14m1-2H4c-.55 0-1 .45-1 1v6c0 .55.45 1 1 1h16c.55 0 1-.45 1-1V4c0-.55-.45-1-1-1zM7 8.5c-.82 0-1.5-.67-1.5-1.5S6.18 5.5 7 5.5s1.5.68 1.5 1.5S7.83 8.5 7 8.5z");
        }
    }

    /**
     * The pencil icon shown on a saved server's row to open this editor with it.
     */
    static IconVector editIcon() {
        return AppIcons.get("Outlined.Edit", "M3 17.25V21h3.75L17.81 9.94l-3.75-3.75L3 17.25zM5.92 19H5v-.92l9.06-9.06.92.92L5.92 19zM20.71 5.63l-2.34-2.34c-.2-.2-.45-.29-.71-.29s-.51.1-.7.29l-1.83 1.83 3.75 3.75 1.83-1.83c.39-.39.39-1.02 0-1.41z");
    }
}
