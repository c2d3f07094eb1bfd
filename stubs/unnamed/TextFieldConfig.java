/* The configuration of the app's text field composable under the name TextFieldConfig. */
package unnamed;

public interface TextFieldConfig {
}
