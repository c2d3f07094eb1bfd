/*
 * Stands in for the image loader's ImageLoader.Builder: the components to use and the options
 * (an OptionsBuilder) every request starts from.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;

public final class ImagePipelineBuilder {
    public final Context context;
    public ComponentLists components;
    /** Always an OptionsBuilder; callers cast it. */
    public Object options = new OptionsBuilder();

    public ImagePipelineBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImagePipeline build() {
        ComponentLists lists = components;
        if (lists == null) {
            lists = new ComponentLists(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                    Collections.emptyList(), Collections.emptyList());
        }
        return new ImagePipeline(context, lists, ((OptionsBuilder) options).map);
    }
}
