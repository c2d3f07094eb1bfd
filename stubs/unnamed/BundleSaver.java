/* A saved-state provider under the name BundleSaver: save writes its state into the bundle. */
package unnamed;

import android.os.Bundle;

public interface BundleSaver {
    void save(Bundle bundle);
}
