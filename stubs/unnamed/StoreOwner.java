/*
 * Another name for androidx.lifecycle.ViewModelStoreOwner; HostActivity implements it.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface StoreOwner extends ViewModelStoreOwner {
}
