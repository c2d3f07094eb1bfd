/*
 * Finishes an action on a list of selected paths, picked by the type byte: 0 shares the files and
 * any other value copies the paths to the clipboard. The paths, context and isWorking fields must
 * be set before run, and both branches first set isWorking to false.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.raldevex.filesctrl.R;

import java.util.ArrayList;

public final class PathsCopyTask implements Action {

    public final byte type;
    public ArrayList paths;
    public Context context;
    public MutableState isWorking;

    public PathsCopyTask(byte type) {
        this.type = type;
    }

    @Override
    public final Object run() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (type) {
            case 0: {
                Context context = this.context;
                ArrayList paths = this.paths;
                isWorking.setValue(Boolean.FALSE);
                FileActions.shareFiles(context, paths);
                return unit;
            }
            default: {
                // Copy the selected paths to the clipboard, one per line
                Context context = this.context;
                ArrayList paths = this.paths;
                isWorking.setValue(Boolean.FALSE);
                // Each path is converted by the item transform before the results are joined with
                // newlines.
                FileActions.copyToClipboard(context, AppServices.getString(R.string.paths),
                        CollectionUtils.joinToString(paths, "\n", null, null, new ItemTransform((byte) 5), 30));
                // A single path gets the singular message; any other count is formatted into the
                // plural one.
                Toast.makeText(context,
                        paths.size() == 1 ? AppServices.getString(R.string.path_copied)
                                : AppServices.getString(R.string.paths_copied, Integer.valueOf(paths.size())),
                        Toast.LENGTH_SHORT).show();
                return unit;
            }
        }
    }
}
