/*
 * Keeps a list of named bookmarks in the "bookmarks" SharedPreferences under "list", as JSON text
 * sealed by CryptoNameCodec. The constructor starts a "bookmarks-load" thread, and the public
 * operations call awaitLoaded first, which blocks until loadLatch reaches zero. load,
 * migrateIfNeeded and the body of clearUnreadable lock on the store. When the stored text cannot
 * be unsealed, the store is marked unreadable: the list is emptied, saves do nothing and adding is
 * refused with a toast. clearUnreadable backs up the raw value under "list_unreadable" and resets
 * the store. After every real save, the registered listener actions run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Toast;

import com.raldevex.filesctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BookmarkStore {
   public final CryptoNameCodec crypto;
   public final SharedPreferences prefs;
   public final JobList items;
   /**
    * Count 1: every awaitLoaded call blocks until it has been counted down once.
    */
   public final CountDownLatch loadLatch;
   public final ArrayList listeners;
   /**
    * Mirrors the unreadable flag as observable state. It is always updated together with the flag.
    */
   public final StateHolder unreadableState;
   /**
    * Volatile, so a value written by the loader thread is seen by callers on other threads.
    */
   public volatile boolean unreadable;

   public BookmarkStore(Context ctx, CryptoNameCodec crypto) {
      this.crypto = crypto;
      this.prefs = ctx.getSharedPreferences("bookmarks", 0);
      this.items = new JobList();
      this.loadLatch = new CountDownLatch(1);
      this.listeners = new ArrayList();
      this.unreadableState = MediaTypeParser.createState(Boolean.FALSE);
      // The loader thread is started last, after every field is assigned. The fence publishes
      // loader.store before the thread can read it.
      LoaderTask loader = new LoaderTask((byte)5);
      loader.store = this;
      VarHandle.storeStoreFence();
      new Thread(loader, "bookmarks-load").start();
   }

   public final void addBookmark(Bookmark bookmark) {
      // Duplicates are ignored: a bookmark whose location is already stored is not added again.
      if (!this.contains(bookmark.location)) {
         if (this.unreadable) {
            try {
               // The toast is shown only on the main looper; on other threads the refusal is
               // silent. Any failure is reported, not thrown.
               if (Prim.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                  Toast.makeText(AppContext.context(), AppContext.string(R.string.unreadable_cant_bookmark), 1).show();
               }
            } catch (Throwable error) {
               Failures.report(error);
            }
         } else {
            this.awaitLoaded();
            this.items.add(bookmark);
            this.save();
         }
      }
   }

   /**
    * Returns at once when the latch is already zero. An interrupt does not end the wait; the wait
    * is retried, and the interrupt is restored once the latch opens.
    */
   public final void awaitLoaded() {
      CountDownLatch latch = this.loadLatch;
      if (latch.getCount() != 0L) {
         boolean interrupted = false;

         while(true) {
            try {
               latch.await();
            } catch (InterruptedException e) {
               interrupted = true;
               continue;
            }

            // Restore the interrupt flag swallowed while waiting.
            if (interrupted) {
               Thread.currentThread().interrupt();
            }

            return;
         }
      }
   }

   public final boolean contains(DocumentRef loc) {
      this.awaitLoaded();
      JobList items = this.items;
      if (items != null && items.isEmpty()) {
         return false;
      }

      Iterator iterator = items.iterator();
      while(iterator.hasNext()) {
         if (Prim.areEqual(((Bookmark)iterator.next()).location, loc)) {
            return true;
         }
      }

      return false;
   }

   public final synchronized void load() {
      CryptoNameCodec crypto = this.crypto;
      String stored = this.prefs.getString("list", "[]");
      if (stored == null) {
         stored = "[]";
      }

      // A null result from unsealText marks the store unreadable and empties the list, instead of
      // parsing anything.
      String json = crypto.unsealText(stored);
      if (json == null) {
         this.items.clear();
         this.unreadable = true;
         this.unreadableState.setValue(Boolean.TRUE);
      } else {
         this.unreadable = false;
         this.unreadableState.setValue(Boolean.FALSE);
         ArrayList loaded = new ArrayList();

         // A parse failure stops the loop but keeps the entries read before it; the list is still
         // replaced with those.
         try {
            JSONArray array = new JSONArray(json);
            int length = array.length();

            for (int index = 0; index < length; index++) {
               JSONObject entry = array.getJSONObject(index);
               String loc = entry.optString("loc");
               // Entries are stored as "scheme|path", and the bar must not be the first character.
               // For example, "smb:|/share" gives scheme "smb:" and path "/share"; entries with no
               // bar, or with the bar first, are dropped.
               int separator = Strings.indexOf(loc, '|', 0, 6);
               DocumentRef location;
               if (separator > 0) {
                  String scheme = loc.substring(0, separator);
                  // Older entries stored the "nfs:" prefix; they are read as "net:".
                  if (scheme.startsWith("nfs:")) {
                     // For example, a scheme of "nfs:host" becomes "net:host".
                     scheme = "net:".concat(Strings.stripPrefix("nfs:", scheme));
                  }

                  location = new DocumentRef(scheme, loc.substring(separator + 1));
               } else {
                  location = null;
               }

               if (location != null) {
                  // optString yields "" for a missing key, so a bookmark without a name is kept
                  // with an empty name.
                  loaded.add(new Bookmark(Objects.requireNonNull(entry.optString("name")), location));
               }
            }
         } catch (Exception ignored) {
         }

         // items is cleared and refilled only after parsing has finished.
         this.items.clear();
         this.items.addAll(loaded);
      }
   }

   public final void save() {
      try {
         // Nothing is written while unreadable, so an unreadable stored list is never overwritten
         // by the empty in-memory list.
         if (!this.unreadable) {
            JSONArray array = new JSONArray();
            ListIterator iterator = this.items.listIterator();

            while(true) {
               ListIterator cursor = iterator;
               if (!cursor.hasNext()) {
                  break;
               }

               Bookmark bookmark = (Bookmark)cursor.next();
               array.put(new JSONObject().put("name", bookmark.name).put("loc", bookmark.location.serialize()));
            }

            SharedPreferences.Editor editor = this.prefs.edit();
            CryptoNameCodec crypto = this.crypto;
            String json = array.toString();
            // apply writes asynchronously, so the listeners may run before the value reaches disk.
            editor.putString("list", crypto.sealText(json)).apply();
            ArrayList listeners = this.listeners;
            int size = listeners.size();
            int index = 0;

            // The size is taken before the loop. A listener that throws is reported, and the
            // remaining listeners still run.
            while(index < size) {
               Object listener = listeners.get(index);
               index++;
               Action action = (Action)listener;

               try {
                  action.run();
               } catch (Throwable error) {
                  Failures.report(error);
               }
            }
         }
      } catch (Throwable error) {
         // Checked JSONExceptions from the JSON calls above pass through unchanged.
         throw rethrow(error);
      }
   }

   /**
    * Waits for loading, filters items in place with a LocationFilter bound to loc, then saves and
    * notifies listeners.
    */
   public final void addLocation(DocumentRef loc) {
      this.awaitLoaded();
      LocationFilter filter = new LocationFilter((byte)12);
      filter.location = loc;
      VarHandle.storeStoreFence();
      ListUtils.filterInPlace(this.items, filter);
      this.save();
   }

   /**
    * A stored value without the "FILESCTRL-REST1:" prefix is sealed and written back with a
    * synchronous commit. Nothing is written if sealing returns the same text, or if the store is
    * unreadable.
    */
   public final synchronized void migrateIfNeeded() {
      if (!this.unreadable) {
         String stored = this.prefs.getString("list", null);
         if (stored != null) {
            if (!stored.startsWith("FILESCTRL-REST1:")) {
               String sealed = this.crypto.sealText(stored);
               if (!sealed.equals(stored)) {
                  this.prefs.edit().putString("list", sealed).commit();
               }
            }
         }
      }
   }

   /**
    * The wait runs before taking the lock, and unreadable is checked again under it. The raw value
    * is copied to "list_unreadable" before "list" is removed. The in-memory state is reset only if
    * the commit succeeds.
    */
   public final void clearUnreadable() {
      this.awaitLoaded();
      synchronized (this) {
         if (this.unreadable) {
            String stored = this.prefs.getString("list", null);
            SharedPreferences.Editor editor = this.prefs.edit();
            if (stored != null) {
               editor.putString("list_unreadable", stored);
            }

            editor.remove("list");
            if (editor.commit()) {
               this.items.clear();
               this.unreadable = false;
               this.unreadableState.setValue(Boolean.FALSE);
            }
         }
      }
   }

   // Passes checked JSON errors through a method that declares none.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
