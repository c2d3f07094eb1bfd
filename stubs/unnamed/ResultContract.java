/*
 * Stands in for androidx.activity's ActivityResultContracts, the kind selecting the contract:
 * 0 OpenDocument (String[] MIME types -> Uri or null), 1 CreateDocument (file name -> Uri or
 * null), 2 RequestPermission (permission -> Boolean), 3 StartActivityForResult (Intent ->
 * ResultData), 4 OpenDocumentTree (initial Uri or null -> Uri or null).
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    /** Starts the request for input on activity; the result goes to launcher. */
    public void launch(HostActivity activity, Object input, ph1 launcher) {
        switch (kind) {
            case 0:
                activity.startForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input), launcher);
                break;
            case 1:
                activity.startForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input), launcher);
                break;
            case 2:
                if (activity.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) launcher.deliver(new int[] {PackageManager.PERMISSION_GRANTED});
                else activity.requestPermissionsFor(new String[] {(String) input}, launcher);
                break;
            case 3:
                activity.startForResult((Intent) input, launcher);
                break;
            default:
                Intent tree = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input != null) tree.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                activity.startForResult(tree, launcher);
        }
    }

    /** The contract's output for a raw result (ResultData, or grant results for permissions). */
    public Object parse(Object raw) {
        if (kind == 2) {
            int[] grants = (int[]) raw;
            return grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        ResultData result = (ResultData) raw;
        if (kind == 3) return result;
        return result.resultCode == android.app.Activity.RESULT_OK && result.data != null ? result.data.getData() : null;
    }
}
