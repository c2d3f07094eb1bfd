/* TODO AttachStateListener */
package unnamed;

public interface AttachStateListener extends android.view.View.OnAttachStateChangeListener {
}
