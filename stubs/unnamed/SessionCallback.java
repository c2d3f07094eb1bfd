/* Stands in for the callback told of a new text input service before its session starts. */
package unnamed;

public interface SessionCallback {
    void onCreated(TextInputService service);
}
