/*
 * One-argument callback whose kind byte selects a small mapping or side effect. These include
 * unwrapping a Context, reading entry fields, setting keys on a dj2 receiver, counting effects and
 * cleaning up after a server is removed. Many kinds just return u43.a, and the cast in each case
 * fixes what obj must be. Kind 18 takes a server id and, once the server is no longer registered,
 * processes its bookmarks and disables its launcher shortcuts. It then always notifies the
 * documents provider that its roots changed.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.provider.DocumentsContract;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.raldevex.filesctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NavigationHandler implements dt0 {
    public final byte kind;

    public NavigationHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                w32 state = (w32) obj;
                // True unless state is non-null with a == 2, so a null state gives true.
                return Boolean.valueOf(!(state != null && state.a == 2));
            case 1:
                return u43.a;
            case 2:
                return u43.a;
            case 3:
                Context context = (Context) obj;
                // getClass acts as a null check and throws NullPointerException on a null obj; a
                // Context that is not a wrapper gives null.
                context.getClass();
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 4:
                he2 entry = (he2) obj;
                entry.getClass();
                return entry.b;
            case 5:
                he2 entry2 = (he2) obj;
                entry2.getClass();
                return pq2.f("l", entry2.b);
            case 6:
                m33 item = (m33) obj;
                item.getClass();
                return st.g(item.a, "t");
            case 7:
                xp0 xp = (xp0) obj;
                return Boolean.TRUE;
            case 8:
                return zm0.I((vi2) obj);
            case 9:
                return (g32) obj;
            case 10:
                b12 node = (b12) obj;
                LocalKey configuration = s6.a;
                node.getClass();
                // The first lookup's result is discarded; the resources come from the Context
                // found under s6.b.
                lu1.o0(node, configuration);
                return ((Context) lu1.o0(node, s6.b)).getResources();
            case 11:
                return zm0.I((vi2) obj);
            case 12:
                dj2 receiver = (dj2) obj;
                g61[] properties = bj2.a;
                // Sets aj2.y to u43.a on the receiver; kind 14 does the same with aj2.x.
                receiver.a(aj2.y, u43.a);
                return u43.a;
            case 13:
                return u43.a;
            case 14:
                dj2 receiver2 = (dj2) obj;
                g61[] properties2 = bj2.a;
                receiver2.a(aj2.x, u43.a);
                return u43.a;
            case 15:
                return u43.a;
            case 16:
                y12 placementScope = (y12) obj;
                return u43.a;
            case 17:
                // True for any kd that is not an hz1.
                return Boolean.valueOf(!((kd) obj instanceof hz1));
            case 18:
                String str = (String) obj;
                str.getClass();
                // Cleanup runs only once the server registry no longer resolves str; the roots
                // notification at the end runs either way.
                if (App.getServers().findServer(str) == null) {
                    BookmarkStore bookmarks = App.getBookmarks();
                    String str2 = "net:".concat(str);
                    // Bookmarks are loaded before their items are read. filterInPlace drops those
                    // the predicate for "net:" + str accepts, and save runs only when it dropped any.
                    bookmarks.awaitLoaded();
                    JobList items = bookmarks.items;
                    StringPredicate matcher = new StringPredicate((byte) 1);
                    matcher.value = str2;
                    // The fence orders the write of matcher.value before later stores, so the
                    // predicate is complete before filterInPlace receives it.
                    VarHandle.storeStoreFence();
                    if (ListUtils.filterInPlace(items, matcher)) {
                        bookmarks.save();
                    }
                    Context appContext = App.getContext();
                    String str4 = "net:".concat(str);
                    try {
                        List shortcuts = ShortcutManagerCompat.getDynamicShortcuts(appContext);
                        ArrayList arrayList = new ArrayList<>();
                        int size = shortcuts.size();
                        int index = 0;
                        while (index < size) {
                            Object shortcut = shortcuts.get(index);
                            index++;
                            Intent[] intents = ((ShortcutInfoCompat) shortcut).getIntents();
                            // Only the last intent of each shortcut is read for its location
                            // extra.
                            String stringExtra = intents[intents.length - 1].getStringExtra("location");
                            String server;
                            if (stringExtra != null) {
                                // a location is "<server>|<path>"; old "nfs:" servers are mapped to "net:"
                                int separator = bt2.p0(stringExtra, '|', 0, 6);
                                ve1 location;
                                // No '|' or a '|' at index 0 gives no location and no server.
                                // Example: "srv|/docs" yields server "srv" and path "/docs", with
                                // ++ skipping the '|'.
                                if (separator <= 0) {
                                    location = null;
                                } else {
                                    String prefix = stringExtra.substring(0, separator);
                                    if (prefix.startsWith("nfs:")) {
                                        prefix = "net:".concat(bt2.w0("nfs:", prefix));
                                    }
                                    location = new ve1(prefix, stringExtra.substring(++separator));
                                }
                                if (location != null) {
                                    server = location.a;
                                } else {
                                    server = null;
                                }
                            } else {
                                server = null;
                            }
                            // Shortcuts whose server equals "net:" + str are kept, and their ids b
                            // are collected below.
                            if (n41.n(server, str4)) {
                                arrayList.add(shortcut);
                            }
                        }
                        ArrayList<String> arrayList2 = new ArrayList<>(aw.y(arrayList, 10));
                        int size2 = arrayList.size();
                        int index2 = 0;
                        while (index2 < size2) {
                            Object shortcut = arrayList.get(index2);
                            index2++;
                            arrayList2.add(((ShortcutInfoCompat) shortcut).getId());
                        }
                        // All matching shortcuts are disabled in one call with the removal
                        // message; with no match ShortcutManager is not used.
                        if (!arrayList2.isEmpty()) {
                            String message = App.getString(R.string.shortcut_server_removed);
                            ShortcutManagerCompat.disableShortcuts(appContext, arrayList2, message);
                        }
                    } catch (Throwable th) {
                        // Any failure in the shortcut work goes to zm0.s and does not stop the
                        // roots notification.
                        zm0.s(th);
                    }
                }
                App.getContext().getContentResolver().notifyChange(DocumentsContract.buildRootsUri("com.raldevex.filesctrl.documents"), null);
                return u43.a;
            case 19:
                return u43.a;
            case 20:
                return u43.a;
            case 21:
                mb0 scope = (mb0) obj;
                lz1 counter = EffectCounter.count;
                // Each call adds one to the shared EffectCounter.count before returning a new
                // disposer.
                counter.i(counter.h() + 1);
                return new EffectDisposer((byte) 1);
            case 22:
                return (hh) obj;
            case 23:
                br1 br = (br1) obj;
                return br.d();
            case 24:
                jj node2 = (jj) obj;
                node2.getClass();
                le0.D(node2);
                return u43.a;
            case 25:
                ((jj) obj).W0();
                return u43.a;
            case 26:
                hg1 anchors = (hg1) obj;
                // ji1.f is set from the high 32 bits of anchors.b().m(), and ji1.e is set to 0.
                anchors.c(ji1.f, (int) (anchors.b().m() >> 32));
                anchors.c(ji1.e, 0.0F);
                return u43.a;
            case 27:
                oz2 layoutState = (oz2) obj;
                return u43.a;
            case 28:
                oz2 layoutState2 = (oz2) obj;
                return u43.a;
            default:
                Long value = (Long) obj;
                // Unboxing makes a null obj throw NullPointerException; otherwise the same Long is
                // returned.
                value.longValue();
                return value;
        }
    }
}
