/*
 * The app's image model for the image loader: an image whose bytes come from one of the app's file
 * systems rather than from a plain file or content URI. key identifies it in the memory cache
 * (ImageModelKeys.KEYER), name gives the MIME type by extension, and opener opens its bytes.
 */
package unnamed;

import java.io.InputStream;

import kotlin.jvm.functions.Function0;

public final class ImageModel {
    public final String key;
    public final String name;
    /** Returns a fresh InputStream over the image's bytes; called on a worker thread. */
    public final Function0<InputStream> opener;

    public ImageModel(String key, String name, Function0<InputStream> opener) {
        this.key = key;
        this.name = name;
        this.opener = opener;
    }

    @Override public String toString() {
        return "ImageModel(" + key + ")";
    }
}
