/*
 * Stands in for the image loader's SingletonImageLoader.Factory: the Application implements it to
 * build the one ImagePipeline (see ImagePipeline.get).
 */
package unnamed;

import android.content.Context;

public interface ImageLoaderProvider {
    ImagePipeline createImageLoader(Context context);
}
