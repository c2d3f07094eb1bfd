/*
 * A cancellation handler (kind-selected lambda in the program) under the name DisposeHandler: kind
 * 1 (the only one built, SuspendRunner's request wait) disposes the request's handle.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandler implements Operation {
    public final byte kind;
    public DisposableHandle handle;

    public DisposeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
