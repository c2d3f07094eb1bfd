/* The style of the app's text field composable under the name TextFieldStyle. */
package unnamed;

public interface TextFieldStyle {
}
