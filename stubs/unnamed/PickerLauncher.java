/*
 * Another name for the activity-result launcher (ph1) of a document picker, launched with the
 * accepted MIME types.
 */
package unnamed;

public interface PickerLauncher {
    void launch(String[] mimeTypes);
}
