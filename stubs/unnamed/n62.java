/* The owner of a SuspendWrapper frame: X0 is the suspend function the frame re-enters on resume. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface n62 {
    Object X0(Continuation continuation);
}
