/*
 * Points at androidx.lifecycle's CreationExtras.Empty under the program's name.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyModelExtras {
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;
}
