/* Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the name InputController. */
package unnamed;

public interface InputController {
    void show();

    void hide();
}
