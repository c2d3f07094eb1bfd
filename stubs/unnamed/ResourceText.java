/* stringResource under the name ResourceText.string (see UiStrings). */
package unnamed;

public final class ResourceText extends UiStrings {
    private ResourceText() {
    }

    public static String string(int id, Object composer) {
        return load(id, composer);
    }
}
