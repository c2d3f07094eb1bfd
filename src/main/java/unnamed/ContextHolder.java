/* Something that carries a Context (resourceLabel reads the resource names through it); a View is one. */
package unnamed;

import android.content.Context;

public interface ContextHolder {
    Context getContext();
}
