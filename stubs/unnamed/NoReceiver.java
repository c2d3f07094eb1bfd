/* Stands in for kotlin.jvm.internal.CallableReference.NO_RECEIVER under the name NoReceiver: INSTANCE is the real marker. */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public interface NoReceiver {
    Object INSTANCE = CallableReference.NO_RECEIVER;
}
