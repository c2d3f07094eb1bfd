/*
 * When invoked, passes eventSink a DocumentRef built from "local" and localState's id, then
 * returns Unit.
 */
package unnamed;

public final class LocalUpdateAction implements Action {
    public final byte kind;
    public Operation eventSink;
    public StorageVolumeInfo localState;

    public LocalUpdateAction(byte b) {
        this.kind = b;
    }

    @Override // Action
    public final Object invoke() {
        // Every kind takes the same path, so kind never changes the outcome. eventSink and
        // localState must both be set first.
        switch (this.kind) {
            case 0:
                this.eventSink.invoke(new DocumentRef("local", this.localState.path));
                return Unit.INSTANCE;
            default:
                this.eventSink.invoke(new DocumentRef("local", this.localState.path));
                return Unit.INSTANCE;
        }
    }
}
