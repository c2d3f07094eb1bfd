/* Stands in for the platform text input service under the name InputHost: the view it serves (see TextInputService, the one class). */
package unnamed;

public abstract class InputHost {
    public android.view.View view;
}
