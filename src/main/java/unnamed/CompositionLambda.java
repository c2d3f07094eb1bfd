/*
 * Holds the bodies of many small two-argument callbacks in one class: the byte kind fixed at
 * construction picks which body j runs, and the untyped fields first and second hold that body's
 * captured values. The creator must assign first and second after construction and before the
 * first call to j, because each case casts them to its own types. A wrong pairing of kind and
 * field types fails with ClassCastException on the first cast. Most kinds treat p1 as a composer
 * and p2 as an int of change bits, and keep their click handlers in the composer through O and i0.
 * The other kinds list an archive entry into a map, forward a password or build measure scopes.
 * Kind 4 builds a kind 5 instance, so those two run as a pair.
 */
package unnamed;

import android.content.Context;

import com.raldevex.filesctrl.EditorActivity;
import com.raldevex.filesctrl.R;

import java.lang.invoke.VarHandle;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import kotlin.Result.Failure;

/**
 * Shared two-argument lambda body; {@code kind} selects the behaviour and how
 * {@code first} and {@code second} are interpreted.
 */
public final class CompositionLambda implements ht0 {
    /**
     * Captured value whose type depends on kind. It is public and non-final so the creator can
     * assign it after the constructor runs. The creators in this file assign both fields before a
     * store-store fence.
     */
    public Object first;
    public Object second;
    /**
     * Read once per call by the switch in j. Values 0 to 28 have their own cases. Any other byte,
     * including a negative one, runs the default measure body.
     */
    public final byte kind;

    /**
     * Only kind is set here, so first and second stay null until assigned. Casting null succeeds,
     * but a case that dereferences the field then throws NullPointerException.
     */
    public CompositionLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Body of kind 26. It builds a g01 of kind 2 that captures the context and the entry, and
     * hands it with en2.j to r33.y. It returns u43.a, the same value the other composer bodies
     * return.
     */
    private final Object entryButton(Object p1, Object p2) {
        Context context = (Context) this.first;
        el0 entry = (el0) this.second;
        au0 composer = (au0) p1;
        int changed = (Integer) p2;
        // Gate shared by the composer bodies: it passes the low change bit and whether the low two
        // bits differ from 2. For example, changed = 2 gives (2 & 3) != 2 as false and 2 & 1 as 0.
        // When the call returns false, the else branch only calls composer.U().
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The bitwise | makes both h calls run on every pass, so the entry check still runs
            // when the context check already reported true.
            boolean invalid = composer.h(context) | composer.h(entry);
            Object onClick = composer.O();
            // The cached handler is rebuilt only when a check reported a change or the composer
            // still holds the m00.a marker. Otherwise the stored instance from an earlier pass is
            // reused.
            if (invalid || onClick == m00.a) {
                g01 action = new g01((byte) 2);
                onClick = action;
                action.c = context;
                action.b = entry;
                // Orders the writes to action.c and action.b before the object is handed to i0.
                // Without it, another thread could see the handler before its fields are set.
                VarHandle.storeStoreFence();
                composer.i0(onClick);
            }
            // The two trailing ints are passed unchanged as flags. Only the handler and en2.j vary
            // between the bodies that call r33.y.
            r33.y((ss0) onClick, null, false, null, null, null, en2.j, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return u43.a;
    }

    /**
     * Body of kind 27. It reads a Boolean from host.g, passes it to b0 and g, then either runs
     * content or deactivates it. Both paths end with endReusableGroup.
     */
    private final Object reusableContent(Object p1, Object p2) {
        h81 host = (h81) this.first;
        ht0 content = (ht0) this.second;
        au0 composer = (au0) p1;
        int changed = (Integer) p2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Boolean active = (Boolean) host.g.getValue();
            // Unboxing the value means a null from host.g throws NullPointerException here.
            boolean isActive = active;
            composer.b0(active);
            // Keeps whether g reported a change for this Boolean; the inactive path passes it on.
            boolean activeChanged = composer.g(isActive);
            if (isActive) {
                content.j(composer, 0);
            } else {
                // Deactivates the group's content up to its end; the real composer checks that no
                // node was emitted before.
                composer.deactivateToEndGroup(activeChanged);
            }
            composer.endReusableGroup();
        } else {
            composer.U();
        }
        return u43.a;
    }

    /**
     * Body of kind 28. It renders one item by key, correcting its cached index first. It then
     * attaches a keyed effect that captures the item.
     */
    private final Object lazyItemContent(Object p1, Object p2) {
        fa1 factory = (fa1) this.first;
        ea1 item = (ea1) this.second;
        au0 composer = (au0) p1;
        int changed = (Integer) p2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The provider is fetched again on each call, so the index check below always compares
            // against the current item list.
            ga1 provider = (ga1) factory.b.a();
            int index = item.c;
            Object key = item.a;
            // The cached index is stale when the key moved; look it up again.
            if (index >= provider.a() || !provider.b(index).equals(key)) {
                // Example: a cached index of 5 with only 3 items gives 5 >= 3, so e(key) runs. If
                // it returns 1, item.c becomes 1 for later passes. If it returns -1, item.c keeps
                // its old value and no content is emitted.
                index = provider.e(key);
                if (index != -1) {
                    item.c = index;
                }
            }
            if (index != -1) {
                // The found and not-found branches open groups with different keys. Both close
                // with p(false), so the group count balances either way.
                composer.Z(-1664741271);
                in0.g(provider, factory.a, index, item.a, composer, 0);
                composer.p(false);
            } else {
                composer.Z(-1664505826);
                composer.p(false);
            }
            // The effect is rebuilt only when h reports the item as changed or the marker m00.a is
            // still stored.
            boolean invalid = composer.h(item);
            Object effect = composer.O();
            if (invalid || effect == m00.a) {
                i01 dispose = new i01((byte) 4);
                effect = dispose;
                dispose.b = item;
                VarHandle.storeStoreFence();
                composer.i0(effect);
            }
            // The key was read from item.a before the lookup, and the lookup never reassigns it,
            // so the effect is keyed by the same item key on both branches.
            n41.f(key, (dt0) effect, composer);
        } else {
            composer.U();
        }
        return u43.a;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    u43 unit = u43.a;
                    // Kind 0: p1 is an index and p2 an item. The item is passed on only when
                    // filter.b.c rejects item.f.
                    wi2 filter = (wi2) this.first;
                    x6 target = (x6) this.second;
                    int index = (Integer) p1;
                    vi2 item = (vi2) p2;
                    if (!filter.b.c(item.f)) {
                        // l runs before the unit is posted to target.h, so whatever reacts to that
                        // post sees the item already placed at the index.
                        target.l(index, item);
                        target.h.offer(unit);
                    }
                    return unit;
                }
            case 1:
                {
                    wk1 modifier = (wk1) this.first;
                    ht0 content = (ht0) this.second;
                    au0 composer = (au0) p1;
                    // Kinds 1, 9, 10, 12, 13, 14, 15, 17 and 18 share this shape: the two fields
                    // and the composer go to one function, with zm0.S of a case-specific constant
                    // as the last argument. p2 is ignored in all of them.
                    ub3.c(modifier, content, composer, zm0.S(1));
                    return u43.a;
                }
            case 2:
                {
                    // Kind 2: converts one archive entry into a listing record added to entries
                    // through ArchiveFileSystem.addEntry. It always returns Boolean.TRUE, so the
                    // caller gets true for every entry.
                    ArchiveFileSystem lister = (ArchiveFileSystem) this.first;
                    LinkedHashMap entries = (LinkedHashMap) this.second;
                    ArchiveEntry archiveEntry = (ArchiveEntry) p1;
                    TarArchiveEntry tarEntry = null;
                    if (archiveEntry instanceof TarArchiveEntry) {
                        tarEntry = (TarArchiveEntry) archiveEntry;
                    }
                    // Unix mode: file type bits plus the tar permission bits, or defaults for other formats.
                    int mode;
                    if (tarEntry != null) {
                        int entryMode = tarEntry.getMode();
                        // Directory is tested before symlink, so an entry that reports both gets
                        // the directory type. Example: a regular file with mode 0644 (420) gives
                        // 32768 | 420 = 33188. A directory with 0755 (493) gives 16384 | 493 =
                        // 16877. Any bits above 0xfff in getMode() are dropped and replaced by the
                        // chosen type.
                        mode = (tarEntry.isDirectory() ? 16384 : tarEntry.isSymbolicLink() ? 40960 : 32768)
                                | entryMode & 0xfff;
                    } else {
                        // Non-tar formats carry no mode here, so fixed values are used: 16877 is
                        // 16384 | 493 (0755) for directories and 33188 is 32768 | 420 (0644) for
                        // files.
                        mode = archiveEntry.isDirectory() ? 16877 : 33188;
                    }
                    String name = archiveEntry.getName();
                    boolean directory = archiveEntry.isDirectory();
                    long size;
                    // Short-circuit evaluation means getSize() is only read for non-directories.
                    // Directories and entries with a negative size both get 0.
                    if (archiveEntry.isDirectory() || (size = archiveEntry.getSize()) < 0L) {
                        size = 0L;
                    }
                    Date lastModifiedDate = archiveEntry.getLastModifiedDate();
                    // A missing date becomes 0 rather than failing.
                    long lastModified = lastModifiedDate != null ? lastModifiedDate.getTime() : 0L;
                    // Only tar entries can be symlinks here; every other format reports false.
                    boolean symlink = tarEntry != null && tarEntry.isSymbolicLink();
                    ArchiveFileSystem.addEntry(lister, entries, name, directory, size, lastModified, mode, symlink);
                    return Boolean.TRUE;
                }
            case 3:
                {
                    lk2 backup = (lk2) this.first;
                    String source = (String) this.second;
                    au0 composer = (au0) p1;
                    int changed = (Integer) p2;
                    // Kind 3: shows the restore confirmation text. The three format arguments are
                    // the backup name, the source and the number of items in backup.d.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        String backupName = backup.b;
                        lz2.b(ik2.Z(R.string.backup_restore_body,
                                new Object[]{bt2.r0(backupName) ? "?" : backupName, source, backup.d.size()},
                                composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.U();
                    }
                    return u43.a;
                }
            case 4:
                {
                    // Kind 4: puts the scope and the constraint value into a kn holder, wraps a
                    // kind 5 instance that renders content with that holder, and returns what
                    // layout.b gives for the scope, the result of scope.u and constraints.a.
                    qi1 layout = (qi1) this.first;
                    ry content = (ry) this.second;
                    ut2 scope = (ut2) p1;
                    y10 constraints = (y10) p2;
                    long value = constraints.a;
                    kn holder = new kn();
                    holder.a = scope;
                    holder.b = value;
                    VarHandle.storeStoreFence();
                    u43 unit = u43.a;
                    // This kind 5 instance reads content from first and the holder from second.
                    // Both are set before the fence below, so the instance is complete before it
                    // goes into the ry.
                    CompositionLambda slot = new CompositionLambda((byte) 5);
                    slot.first = content;
                    slot.second = holder;
                    VarHandle.storeStoreFence();
                    return layout.b(scope, scope.u(new ry(-431986394, true, slot), unit), constraints.a);
                }
            case 5:
                {
                    ry content = (ry) this.first;
                    kn holder = (kn) this.second;
                    au0 composer = (au0) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Kind 5: runs the content captured by kind 4 with the scope and value
                        // holder, under the change-bit gate.
                        content.c(holder, composer, 0);
                    } else {
                        composer.U();
                    }
                    return u43.a;
                }
            case 6:
                {
                    // Kind 6: emits a row spaced by 12 with up to three actions, chosen from the
                    // screen and navigator state.
                    lq screen = (lq) this.first;
                    ip1 navigator = (ip1) this.second;
                    au0 composer = (au0) p1;
                    int changed = (Integer) p2;
                    Object empty = m00.a;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        fg spacing = aw.W(12.0F);
                        tk1 modifier = tk1.b;
                        hc2 rowPolicy = gc2.a(spacing, s3.k, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        b12 localMap = composer.l();
                        wk1 materialized = m41.O(composer, modifier);
                        xv0 nodeFactory = b81.U;
                        // Node setup shared with kinds 19 and 21: when composer.S is true a node
                        // is created with the factory, otherwise l0() is called. The policy, local
                        // map, key hash and modifier are then set through i53.f. This row's
                        // children run until p(true) closes it.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        i53.f(s3.x, composer, rowPolicy);
                        i53.f(s3.w, composer, localMap);
                        Integer keyHashValue = keyHash;
                        i53.f(s3.y, composer, keyHashValue);
                        i53.e(composer);
                        i53.f(s3.v, composer, materialized);
                        // The labelled block allows one branch to break out after its button,
                        // which skips the fallback button.
                        firstAction: {
                            // First choice: when screen.y holds a non-null value, the kind 1 ko
                            // button with p53.k0 is shown and the other two options are not
                            // considered.
                            if ((pf) screen.y.getValue() != null) {
                                composer.Z(440087403);
                                boolean invalid = composer.h(screen);
                                Object onClick = composer.O();
                                if (invalid || onClick == empty) {
                                    ko action = new ko((byte) 1);
                                    onClick = action;
                                    action.b = screen;
                                    VarHandle.storeStoreFence();
                                    composer.i0(onClick);
                                }
                                lu1.m((ss0) onClick, null, false, 0.0F, p53.k0, composer, 24576, 14);
                                composer.p(false);
                            } else {
                                if (screen.v()) {
                                    Object result;
                                    try {
                                        // The lookup result is true unless the file system for the
                                        // path is an n50 whose d is set. For example, a file
                                        // system that is not an n50 gives true. An n50 with d set
                                        // gives false and falls through to the kind 3 button.
                                        FileSystem fileSystem = AppResources.getVfs().requireSource(screen.o().vfsId);
                                        n50 network = null;
                                        if (fileSystem instanceof n50) {
                                            network = (n50) fileSystem;
                                        }
                                        result = !(network != null && network.d != null);
                                    } catch (Throwable e) {
                                        result = zm0.s(e);
                                    }
                                    // A failed lookup counts as true.
                                    if ((Boolean) (result instanceof Failure ? Boolean.TRUE : result)) {
                                        composer.Z(758051112);
                                        boolean invalid = composer.h(screen);
                                        Object onClick = composer.O();
                                        if (invalid || onClick == empty) {
                                            ko action = new ko((byte) 2);
                                            onClick = action;
                                            action.b = screen;
                                            VarHandle.storeStoreFence();
                                            composer.i0(onClick);
                                        }
                                        lu1.m((ss0) onClick, null, false, 0.0F, p53.l0, composer, 24576, 14);
                                        composer.p(false);
                                        // Leaves firstAction so the kind 3 fallback below is not
                                        // emitted as well.
                                        break firstAction;
                                    }
                                }
                                // Fallback reached when screen.v() is false or the lookup gave
                                // false.
                                composer.Z(440099692);
                                boolean invalid = composer.h(screen);
                                Object onClick = composer.O();
                                if (invalid || onClick == empty) {
                                    ko action = new ko((byte) 3);
                                    onClick = action;
                                    action.b = screen;
                                    VarHandle.storeStoreFence();
                                    composer.i0(onClick);
                                }
                                lu1.m((ss0) onClick, null, false, 0.0F, p53.m0, composer, 24576, 14);
                                composer.p(false);
                            }
                        }
                        // The second action appears only when it2.e0 accepts the path with "net:".
                        // Its handler captures both the navigator and the screen, so a change in
                        // either rebuilds it.
                        if (it2.e0(screen.o().vfsId, "net:")) {
                            composer.Z(758331724);
                            boolean invalid = composer.h(navigator) | composer.h(screen);
                            Object onClick = composer.O();
                            if (invalid || onClick == empty) {
                                a4 action = new a4((byte) 13);
                                onClick = action;
                                action.b = navigator;
                                action.c = screen;
                                VarHandle.storeStoreFence();
                                composer.i0(onClick);
                            }
                            lu1.v((ss0) onClick, null, false, 0.0F, p53.n0, composer, 24576, 14);
                            composer.p(false);
                        } else {
                            composer.Z(758506626);
                            composer.p(false);
                        }
                        // The third action needs both screen.t() and pe1.c.c accepting the key.
                        // Both ways of failing open the same empty group key.
                        if (screen.t()) {
                            String key = screen.o().path;
                            if (pe1.c.c(key)) {
                                composer.Z(758670802);
                                boolean invalid = composer.h(navigator);
                                Object onClick = composer.O();
                                if (invalid || onClick == empty) {
                                    mo action = new mo((byte) 0);
                                    onClick = action;
                                    action.b = navigator;
                                    VarHandle.storeStoreFence();
                                    composer.i0(onClick);
                                }
                                lu1.v((ss0) onClick, null, false, 0.0F, p53.o0, composer, 24576, 14);
                                composer.p(false);
                            } else {
                                composer.Z(758809186);
                                composer.p(false);
                            }
                        } else {
                            composer.Z(758809186);
                            composer.p(false);
                        }
                        // Closes the row opened by c0 above.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return u43.a;
                }
            case 7:
                {
                    kk2 sortState = (kk2) this.first;
                    SortCriteria criteria = (SortCriteria) this.second;
                    au0 composer = (au0) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Kind 7: the entry that matches the current sort criteria, by reference
                        // comparison, gets the icon. Every other entry gets a spacer of size 24 in
                        // its place.
                        if (sortState.l() == criteria) {
                            composer.Z(-907714492);
                            ez0.a(p53.s(), null, null, 0L, composer, 48, 12);
                        } else {
                            composer.Z(-907713280);
                            bl0.j(composer, yn2.k(tk1.b, 24.0F));
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return u43.a;
                }
            case 8:
                {
                    BrowserViewModel screen = (BrowserViewModel) this.first;
                    PasswordRequest request = (PasswordRequest) this.second;
                    // Kind 8: p1 is the password characters and p2 a Boolean flag. Both go to
                    // screen.openWithKey with the vault id taken from the request, and the last argument is
                    // always false.
                    char[] password = (char[]) p1;
                    boolean persist = (Boolean) p2;
                    String path = request.vaultId;
                    // The password array is passed on as is and is not cleared here.
                    screen.openWithKey(path, password, persist, false);
                    return u43.a;
                }
            case 9:
                {
                    lq screen = (lq) this.first;
                    dt0 callback = (dt0) this.second;
                    au0 composer = (au0) p1;
                    eq.a(screen, callback, composer, zm0.S(9));
                    return u43.a;
                }
            case 10:
                {
                    wk1 modifier = (wk1) this.first;
                    dt0 callback = (dt0) this.second;
                    au0 composer = (au0) p1;
                    le0.d(modifier, callback, composer, zm0.S(1));
                    return u43.a;
                }
            case 11:
                {
                    // Kind 11: a button whose handler captures the context and the state.
                    Context context = (Context) this.first;
                    qn1 state = (qn1) this.second;
                    au0 composer = (au0) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Only context is checked, so the cached handler keeps the state captured
                        // when it was built until the context changes or the m00.a marker is seen.
                        boolean invalid = composer.h(context);
                        Object onClick = composer.O();
                        if (invalid || onClick == m00.a) {
                            du action = new du((byte) 0);
                            onClick = action;
                            action.b = context;
                            action.c = state;
                            VarHandle.storeStoreFence();
                            composer.i0(onClick);
                        }
                        xk0.e((ss0) onClick, null, false, null, null, ub3.f, composer, 1572864, 62);
                    } else {
                        composer.U();
                    }
                    return u43.a;
                }
            case 12:
                {
                    y20 content = (y20) this.first;
                    x20 item = (x20) this.second;
                    au0 composer = (au0) p1;
                    content.a(item, composer, zm0.S(1));
                    return u43.a;
                }
            case 13:
                {
                    String text = (String) this.first;
                    wk1 modifier = (wk1) this.second;
                    au0 composer = (au0) p1;
                    lu1.y(text, modifier, composer, zm0.S(49));
                    return u43.a;
                }
            case 14:
                {
                    l70 content = (l70) this.first;
                    gk item = (gk) this.second;
                    au0 composer = (au0) p1;
                    content.a(item, composer, zm0.S(1));
                    return u43.a;
                }
            case 15:
                {
                    d80 content = (d80) this.first;
                    kq1 item = (kq1) this.second;
                    au0 composer = (au0) p1;
                    content.a(item, composer, zm0.S(1));
                    return u43.a;
                }
            case 16:
                {
                    // Kind 16: the menu data object is built once per menuState and cached.
                    // getValue() is read from it again on each pass, so current data reaches o80.a
                    // even when the wrapper is reused.
                    vw2 menuState = (vw2) this.first;
                    kk content = (kk) this.second;
                    au0 composer = (au0) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.f(menuState);
                        Object data = composer.O();
                        if (invalid || data == m00.a) {
                            // The a6 receives menuState, the class vw2 and the name "data" along
                            // with a method descriptor. It is wrapped by jq2.b before being
                            // cached.
                            data = jq2.b(new a6(0, menuState, vw2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 1));
                            composer.i0(data);
                        }
                        o80.a(content, (uw2) ((zr2) data).getValue(), composer, 0);
                    } else {
                        composer.U();
                    }
                    return u43.a;
                }
            case 17:
                {
                    kk content = (kk) this.first;
                    uw2 data = (uw2) this.second;
                    au0 composer = (au0) p1;
                    o80.a(content, data, composer, zm0.S(1));
                    return u43.a;
                }
            case 18:
                {
                    mq2 content = (mq2) this.first;
                    List items = (List) this.second;
                    au0 composer = (au0) p1;
                    ji1.g(content, items, composer, zm0.S(1));
                    return u43.a;
                }
            case 19:
                {
                    // Kind 19: a column with a summary of the names when there is more than one,
                    // followed by one radio row per ConflictPolicy option.
                    iz setModifier = s3.v;
                    iz setKeyHash = s3.y;
                    iz setLocalMap = s3.w;
                    iz setPolicy = s3.x;
                    tk1 modifier = tk1.b;
                    List names = (List) this.first;
                    // Declared as zr2 but cast to qn1, so a value of another zr2 type fails here.
                    zr2 choice = (qn1) this.second;
                    au0 composer = (au0) p1;
                    int changed = (Integer) p2;
                    xv0 nodeFactory = b81.U;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        yw columnPolicy = ww.a(aw.c, s3.n, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        b12 localMap = composer.l();
                        wk1 materialized = m41.O(composer, modifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        i53.f(setPolicy, composer, columnPolicy);
                        i53.f(setLocalMap, composer, localMap);
                        st.u(keyHash, composer, setKeyHash, composer);
                        i53.f(setModifier, composer, materialized);
                        // A single name shows no summary. Only the group key differs, and p(false)
                        // still closes it.
                        if (names.size() > 1) {
                            composer.Z(-491224411);
                            // At most five names, then an ellipsis.
                            String summary = zv.y0(zv.G0(names, 5), ", ", null, null, null, 62)
                                    .concat(names.size() > 5 ? ", \u2026" : "");
                            d03 style = ((e43) composer.j(g43.a)).l;
                            lz2.b(summary, null, ((mw) composer.j(ow.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 3,
                                    0, style, composer, 0, 24960, 110586);
                            bl0.j(composer, yn2.f(modifier, 8.0F));
                            composer.p(false);
                        } else {
                            composer.Z(-490814064);
                            composer.p(false);
                        }
                        composer.Z(1923839502);
                        // Options are built in the fixed order KeepBoth, Replace, Skip, which is
                        // the order the rows appear in.
                        az1[] options = new az1[3];
                        ConflictPolicy keepBoth = ConflictPolicy.KeepBoth;
                        String keepBothLabel = AppResources.getString(R.string.keep_both_rename_the_new_ones);
                        options[0] = new az1(keepBoth, keepBothLabel);
                        ConflictPolicy replace = ConflictPolicy.Replace;
                        String replaceLabel = AppResources.getString(R.string.replace_folders_are_merged);
                        options[1] = new az1(replace, replaceLabel);
                        ConflictPolicy skip = ConflictPolicy.Skip;
                        String skipLabel = AppResources.getString(R.string.skip_these);
                        options[2] = new az1(skip, skipLabel);
                        for (az1 option : (List<az1>) aw.I(options)) {
                            ConflictPolicy policy = (ConflictPolicy) option.a;
                            String label = (String) option.b;
                            wk1 rowModifier = r6.W(yn2.d(modifier, 1.0F), 0.0F, 2.0F, 1);
                            hc2 rowPolicy = gc2.a(aw.b, s3.l, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            b12 rowLocalMap = composer.l();
                            wk1 rowMaterialized = m41.O(composer, rowModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            i53.f(setPolicy, composer, rowPolicy);
                            i53.f(setLocalMap, composer, rowLocalMap);
                            st.u(rowKeyHash, composer, setKeyHash, composer);
                            i53.f(setModifier, composer, rowMaterialized);
                            // Selection is a reference comparison of the current choice against
                            // this row's policy.
                            boolean selected = (ConflictPolicy) choice.getValue() == policy;
                            // The cached select handler is checked against the policy's ordinal
                            // through d. The new a4 of kind 22 captures the policy and the choice
                            // state.
                            boolean invalid = composer.d(policy.ordinal());
                            Object onSelect = composer.O();
                            if (invalid || onSelect == m00.a) {
                                a4 action = new a4((byte) 22);
                                onSelect = action;
                                action.b = policy;
                                action.c = choice;
                                VarHandle.storeStoreFence();
                                composer.i0(onSelect);
                            }
                            dl0.b(selected, (ss0) onSelect, null, false, null, composer, 0);
                            lz2.b(label, r6.Y(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 48, 0, 262140);
                            // Closes the row node opened for this option. The p(false) and p(true)
                            // after the loop close the option group and the column.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return u43.a;
                }
            case 20:
                {
                    // Kind 20: a button whose handler, an a4 of kind 23, captures the callback and
                    // the mode state. Only the callback is checked through f.
                    dt0 callback = (dt0) this.first;
                    lz1 modeState = (lz1) this.second;
                    au0 composer = (au0) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.f(callback);
                        Object onClick = composer.O();
                        if (invalid || onClick == m00.a) {
                            a4 action = new a4((byte) 23);
                            onClick = action;
                            action.b = callback;
                            action.c = modeState;
                            VarHandle.storeStoreFence();
                            composer.i0(onClick);
                        }
                        r33.y((ss0) onClick, null, false, null, null, null, m41.l, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return u43.a;
                }
            case 21:
                {
                    cg arrangement = aw.b;
                    iz setModifier = s3.v;
                    iz setKeyHash = s3.y;
                    iz setLocalMap = s3.w;
                    iz setPolicy = s3.x;
                    tk1 modifier = tk1.b;
                    // Kind 21: a permission grid with a header row and owner, group and others
                    // rows of three toggles each, followed by a symbolic and octal summary line.
                    el0 entry = (el0) this.first;
                    lz1 modeState = (lz1) this.second;
                    au0 composer = (au0) p1;
                    int changed = (Integer) p2;
                    ol alignment = s3.k;
                    xv0 nodeFactory = b81.U;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        yw columnPolicy = ww.a(aw.c, s3.n, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        b12 localMap = composer.l();
                        wk1 materialized = m41.O(composer, modifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        i53.f(setPolicy, composer, columnPolicy);
                        i53.f(setLocalMap, composer, localMap);
                        st.u(keyHash, composer, setKeyHash, composer);
                        i53.f(setModifier, composer, materialized);
                        // Header row: read, write, exec.
                        wk1 headerModifier = yn2.d(modifier, 1.0F);
                        hc2 headerPolicy = gc2.a(arrangement, alignment, composer, 0);
                        int headerKeyHash = Long.hashCode(composer.T);
                        b12 headerLocalMap = composer.l();
                        wk1 headerMaterialized = m41.O(composer, headerModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        i53.f(setPolicy, composer, headerPolicy);
                        i53.f(setLocalMap, composer, headerLocalMap);
                        st.u(headerKeyHash, composer, setKeyHash, composer);
                        i53.f(setModifier, composer, headerMaterialized);
                        bl0.j(composer, yn2.o(modifier, 72.0F));
                        composer.Z(-333164296);
                        Iterator headers = aw.I(new String[]{AppResources.getString(R.string.read),
                                AppResources.getString(R.string.write), AppResources.getString(R.string.exec)})
                                .iterator();
                        while (headers.hasNext()) {
                            lz2.b((String) headers.next(), new r81(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((e43) composer.j(g43.a)).n, composer, 0, 0, 131068);
                        }
                        composer.p(false);
                        composer.p(true);
                        // One row per owner, group and others; the number is the bit shift of that class.
                        composer.Z(-1263589681);
                        // Each entry pairs a label with the bit shift of its permission class.
                        az1[] classes = new az1[3];
                        String ownerLabel = AppResources.getString(R.string.owner);
                        Integer ownerShift = 6;
                        classes[0] = new az1(ownerLabel, ownerShift);
                        String groupLabel = AppResources.getString(R.string.group);
                        Integer groupShift = 3;
                        classes[1] = new az1(groupLabel, groupShift);
                        String othersLabel = AppResources.getString(R.string.others);
                        Integer othersShift = 0;
                        classes[2] = new az1(othersLabel, othersShift);
                        for (az1 permissionClass : (List<az1>) aw.I(classes)) {
                            String label = (String) permissionClass.a;
                            int shift = ((Number) permissionClass.b).intValue();
                            wk1 rowModifier = yn2.d(modifier, 1.0F);
                            hc2 rowPolicy = gc2.a(arrangement, s3.l, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            b12 rowLocalMap = composer.l();
                            wk1 rowMaterialized = m41.O(composer, rowModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            i53.f(setPolicy, composer, rowPolicy);
                            i53.f(setLocalMap, composer, rowLocalMap);
                            st.u(rowKeyHash, composer, setKeyHash, composer);
                            i53.f(setModifier, composer, rowMaterialized);
                            lz2.b(label, yn2.o(modifier, 72.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 48, 0, 262140);
                            composer.Z(-77849084);
                            // The bit goes from 2 down to 0, so the columns come out read, write,
                            // exec. Precedence makes the mask 1 << (shift + bit). For owner (shift
                            // 6) the masks are 256, 128 and 64. For others (shift 0) they are 4, 2
                            // and 1.
                            for (int bit = 2; -1 < bit; bit--) {
                                int mask = 1 << shift + bit;
                                r81 cellModifier = new r81(1.0F, true);
                                hc2 cellPolicy = gc2.a(arrangement, alignment, composer, 0);
                                int cellKeyHash = Long.hashCode(composer.T);
                                b12 cellLocalMap = composer.l();
                                wk1 cellMaterialized = m41.O(composer, cellModifier);
                                composer.c0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.l0();
                                }
                                i53.f(setPolicy, composer, cellPolicy);
                                i53.f(setLocalMap, composer, cellLocalMap);
                                st.u(cellKeyHash, composer, setKeyHash, composer);
                                i53.f(setModifier, composer, cellMaterialized);
                                // A toggle is checked when its bit is set in the current mode from
                                // modeState.h().
                                boolean checked = (modeState.h() & mask) != 0;
                                // The toggle handler is cached per mask. The new ja0 captures the
                                // mask and the mode state, so it flips that bit in the shared
                                // state.
                                boolean invalid = composer.d(mask);
                                Object onToggle = composer.O();
                                if (invalid || onToggle == m00.a) {
                                    ja0 action = new ja0((byte) 0);
                                    onToggle = action;
                                    action.b = mask;
                                    action.c = modeState;
                                    VarHandle.storeStoreFence();
                                    composer.i0(onToggle);
                                }
                                // Closes this cell's node. The p(false) and p(true) after the loop
                                // close the cell group and the row.
                                aw.b(checked, (dt0) onToggle, null, false, null, composer, 0);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        bl0.j(composer, yn2.f(modifier, 8.0F));
                        // The type bits come from entry.g through the 0xf000 mask and are combined
                        // with the edited mode for bl0.K. Example: a mode of 0755 (493) gives
                        // octal "755", which goes through bt2.u0 with 4 before being shown in
                        // parentheses.
                        String permissions = bl0.K(entry.g & 0xf000 | modeState.h());
                        String octal = Integer.toOctalString(modeState.h() & 0xfff);
                        String paddedOctal = bt2.u0(4, octal);
                        String summary = new StringBuilder(permissions).append("  (").append(paddedOctal).append(")")
                                .toString();
                        hu0 fontFamily = kq0.c;
                        lz2.b(summary, null, ((mw) composer.j(ow.a)).s, 0L, null, fontFamily, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262010);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return u43.a;
                }
            case 22:
                {
                    // Kind 22: label is shown only when it is non-null and the text in field's
                    // value has at least one character. Both branches close with the same
                    // p(false).
                    String label = (String) this.first;
                    zr2 field = (qn1) this.second;
                    au0 composer = (au0) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        if (label != null && ((bz2) field.getValue()).text.b.length() > 0) {
                            composer.Z(2047107657);
                            lz2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                        } else {
                            composer.Z(-964163422);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return u43.a;
                }
            case 23:
                {
                    // Kind 23: a handler capturing the activity is built, checked only against the
                    // activity, and passed with the document to ub3.e.
                    ue document = (ue) this.first;
                    EditorActivity activity = (EditorActivity) this.second;
                    au0 composer = (au0) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.h(activity);
                        Object onClick = composer.O();
                        if (invalid || onClick == m00.a) {
                            jg0 action = new jg0((byte) 1);
                            onClick = action;
                            action.b = activity;
                            VarHandle.storeStoreFence();
                            composer.i0(onClick);
                        }
                        ub3.e(document, (ss0) onClick, composer, 8);
                    } else {
                        composer.U();
                    }
                    return u43.a;
                }
            case 24:
                {
                    // Kind 24: a button whose rp handler of kind 2 captures the confirm callback
                    // and the state. Only onConfirm is checked, so the state captured at build
                    // time stays until the callback changes.
                    ss0 onConfirm = (ss0) this.first;
                    qn1 state = (qn1) this.second;
                    au0 composer = (au0) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.f(onConfirm);
                        Object onClick = composer.O();
                        if (invalid || onClick == m00.a) {
                            rp action = new rp((byte) 2);
                            onClick = action;
                            action.b = onConfirm;
                            action.c = state;
                            VarHandle.storeStoreFence();
                            composer.i0(onClick);
                        }
                        r33.y((ss0) onClick, null, false, null, null, null, n41.i, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return u43.a;
                }
            case 25:
                {
                    // Kind 25: p1 is a slot index and p2 a value whose type selects the action. An
                    // sz goes to owner.f.b, and fb2 values and any type not listed do nothing.
                    i92 owner = (i92) this.first;
                    ap2 slots = (ap2) this.second;
                    int index = (Integer) p1;
                    if (p2 instanceof sz) {
                        sz value = (sz) p2;
                        owner.f.b(value);
                    } else if (!(p2 instanceof fb2)) {
                        // For eu0 and h82 values the slot is first updated through le0.K with the
                        // index. Then owner.e receives an eu0, while an h82 has its own c()
                        // called.
                        if (p2 instanceof eu0) {
                            le0.K(slots, index, p2);
                            owner.e((eu0) p2);
                        } else if (p2 instanceof h82) {
                            le0.K(slots, index, p2);
                            ((h82) p2).c();
                        }
                    }
                    return u43.a;
                }
            case 26:
                // Kinds 26 to 28 are long enough to live in their own methods. They receive the
                // same p1 and p2.
                return entryButton(p1, p2);
            case 27:
                return reusableContent(p1, p2);
            case 28:
                return lazyItemContent(p1, p2);
            default:
                {
                    // Default, and any kind above 28: builds a fresh ja1 from the factory, the
                    // scope and the current provider, with a new pm1, and returns what the measure
                    // policy gives for it and constraints.a.
                    fa1 factory = (fa1) this.first;
                    ia1 measurePolicy = (ia1) this.second;
                    ut2 scope = (ut2) p1;
                    y10 constraints = (y10) p2;
                    ja1 measureScope = new ja1();
                    measureScope.a = factory;
                    measureScope.b = scope;
                    measureScope.c = (ga1) factory.b.a();
                    // i31.a() runs after the provider is read and before the pm1 is created, so it
                    // always happens before the scope is complete.
                    i31.a();
                    measureScope.d = new pm1();
                    // Makes the four field writes of the measure scope visible before it is passed
                    // to the policy.
                    VarHandle.storeStoreFence();
                    return measurePolicy.a(measureScope, constraints.a);
                }
        }
    }
}
