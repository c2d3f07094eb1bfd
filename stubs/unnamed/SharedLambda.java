/*
 * The default values of the first commit's Android composition locals (CompositionLocals), read
 * from the current host: kind 5 the host view (defaultLocal: LocalView, read as a View through
 * s6.f), 6 its Context, 7 its Resources, 8 its lifecycle owner, 9 the host view.
 */
package unnamed;

public final class SharedLambda implements Action {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HostView h = HostView.current;
        switch (kind) {
            case 6: return HostView.currentContext();
            case 7: return HostView.currentContext().getResources();
            case 8: return h != null ? ComposeHost.lifecycleOwnerOf(h) : null;
            default: return h;
        }
    }
}
