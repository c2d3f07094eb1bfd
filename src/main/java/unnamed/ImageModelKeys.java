/*
 * The memory-cache keyer the app registers for ImageModel: the model's own key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ImageModelKeys {
    /** (ImageModel, Options) -> key. */
    public static final Function2<Object, Object, String> KEYER = (model, options) -> ((ImageModel) model).key;
}
