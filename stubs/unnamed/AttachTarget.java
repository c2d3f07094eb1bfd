/* A node that can be attached under a key (TreeNode): getPayload is its value, reset drops its links, onTimeChanged stamps it. */
package unnamed;

public interface AttachTarget extends a33 {
    Object getPayload();

    void reset();

    void onTimeChanged(long time);

    @Override
    default Object P() {
        return getPayload();
    }
}
