/*
 * Variant 0 builds a BrowserCallback bound to the browser model and the result state. Every other
 * variant takes a list of pairs of a file and a new name. It clears the result state and the
 * model's bookmarks, drops pairs whose name is unchanged, and starts one file job for the
 * remaining renames.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class RenameFilesAction implements Operation {

   public BrowserViewModel $renameState;
   public Density2 $onResult;
   public final byte variant;

   public RenameFilesAction(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.variant) {
      case 0: {
         BrowserViewModel renameState = this.$renameState;
         Density2 onResult = this.$onResult;
         BrowserCallback callback = new BrowserCallback((byte) 1);
         callback.model = renameState;
         callback.state = onResult;
         VarHandle.storeStoreFence();
         return callback;
      }
      default: {
         BrowserViewModel renameState = this.$renameState;
         Density2 onResult = this.$onResult;
         Iterable results = (List) o;
         onResult.setValue(null);
         renameState.bookmarks.clear();
         FileTaskManager manager = FileTaskManager.INSTANCE;
         // Keep only entries whose new name differs from the current one
         ArrayList renamed = new ArrayList<>();
         for (Object item : results) {
            // entry.first is the FileEntry and entry.second is the requested new name.
            RootEntry entry = (RootEntry) item;
            FileEntry file = (FileEntry) entry.first;
            if(!ComposeUtils2.areEqual((String) entry.second, file.name)) {
               renamed.add(item);
            }
         }

         // The count covers only real renames; for example, 5 pairs with 2 unchanged names give a
         // title for 3 items.
         String title = AppServices.getPlural(R.plurals.renaming_items, renamed.size(), renamed.size());
         // The capacity comes from collectionSizeOrDefault with 10 as the fallback.
         ArrayList parentKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(renamed, 10));
         int size = renamed.size();
         int index = 0;
         int keyIndex = 0;
         while(keyIndex < size) {
            Object item = renamed.get(keyIndex);
            keyIndex++;
            parentKeys.add(((FileEntry) ((RootEntry) item).first).parentKey());
         }

         // Parent keys are deduplicated, so three files in one folder give a single target
         // directory.
         List targetDirs = CollectionUtils2.distinct(parentKeys);
         // The HashSet keeps each vfsId once, however many renamed files share it.
         HashSet affectedVfs = new HashSet<>();
         int vfsCount = renamed.size();
         while(index < vfsCount) {
            Object item = renamed.get(index);
            index++;
            affectedVfs.add(((FileEntry) ((RootEntry) item).first).vfsId);
         }

         manager.startJob(title, targetDirs, affectedVfs, true, null, new FileRenamer(renamed, null));
         return Unit.INSTANCE;
      }
      }
   }
}
