/* ExternalLaunch under the name the document-picker launches call it by (begin = prepare). */
package unnamed;

public final class PickerSession extends ExternalLaunch {
    public static void begin() {
        prepare();
    }
}
