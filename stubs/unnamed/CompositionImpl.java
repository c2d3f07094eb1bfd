/* Stands in for androidx.compose.runtime.CompositionImpl under the name CompositionImpl (see v00). */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;

public final class CompositionImpl extends v00 {
    CompositionImpl(Applier<?> applier, CompositionContext parent, boolean reusable) {
        super(applier, parent, reusable);
    }
}
