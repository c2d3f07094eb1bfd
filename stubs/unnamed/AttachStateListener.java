/* Stands in for View.OnAttachStateChangeListener under the name AttachStateListener. */
package unnamed;

public interface AttachStateListener extends android.view.View.OnAttachStateChangeListener {
}
