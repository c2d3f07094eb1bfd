/*
 * A node interface of SourceWrapper (the first commit's text field core): dispatchEvent gets focus
 * changes (the new FocusStateInternal); attachPending, detachPending and flushPending follow its
 * attach, detach and reset; canRetain says whether it keeps state across reuse.
 */
package unnamed;

public interface AttachCallbacks extends a90 {
    void attachPending();

    void detachPending();

    void flushPending();

    boolean canRetain();

    void dispatchEvent(NodeEvent event);
}
