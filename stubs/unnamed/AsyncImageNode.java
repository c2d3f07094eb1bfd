/*
 * The node behind the image loader's AsyncImage (fk0.a): on its first draw it asks the process's
 * ImagePipeline for the model at the drawn size (from the memory cache when there), then draws the
 * image scaled by the content scale, centred and clipped to its bounds; a failed load calls
 * onError instead. Detaching cancels a load still running. AsyncImageNode.Element is its element.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import java.util.Objects;
import kotlinx.coroutines.Job;

public final class AsyncImageNode extends ModifierNode implements DrawCallbacks, si2 {
    Object model;
    String description;
    dt0 onError;
    s20 contentScale;
    private xy1 painter;
    private Job load;

    @Override
    public void setListener(RenderScope scope) {
        long area = scope.getSize();
        if (painter == null && load == null) request(Math.round(sn2.e(area)), Math.round(sn2.c(area)));
        xy1 p = painter;
        long intrinsic = p != null ? p.h() : sn2.Unspecified;
        if (p != null && intrinsic != sn2.Unspecified && sn2.e(intrinsic) > 0 && sn2.c(intrinsic) > 0) {
            long drawSize = fk0.d0(intrinsic, contentScale.c(intrinsic, area));
            CanvasOps canvas = scope.getDrawContext().getCanvas();
            canvas.save();
            canvas.clipRect(0f, 0f, sn2.e(area), sn2.c(area), 1);
            // The image is always centred here, unlike the image loader's AsyncImage, which takes
            // an alignment and centres only by default.
            canvas.translate((sn2.e(area) - sn2.e(drawSize)) / 2, (sn2.c(area) - sn2.c(drawSize)) / 2);
            // Alpha is fixed at 1 with no colour filter here, whereas the image loader's
            // AsyncImage takes both as parameters.
            p.g(scope, drawSize, 1f, null);
            canvas.restore();
        }
        scope.drawContent();
    }

    private void request(int width, int height) {
        ImagePipeline pipeline = ImagePipeline.get(HostView.currentContext());
        Drawable cached = pipeline.peek(model, width, height, DecodeOptions.SCALE_FILL);
        if (cached != null) {
            painter = new RedrawState(cached);
            return;
        }
        load = pipeline.enqueue(model, width, height, DecodeOptions.SCALE_FILL, image -> {
            if (image == null) {
                if (onError != null) onError.invoke(null);
            } else {
                painter = new RedrawState(image);
                if (layoutNode != null) layoutNode.invalidateDraw();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onDetach() {
        if (load != null) load.cancel(null);
        load = null;
    }

    @Override
    public void B0(dj2 config) {
        IconNode.describeImage(config, description);
    }

    /** The element: the model, the content description, the error callback and the content scale. */
    public static final class Element implements WidgetStateHolder {
        final Object model;
        final String description;
        final dt0 onError;
        final s20 contentScale;

        public Element(Object model, String description, dt0 onError, s20 contentScale) {
            this.model = model;
            this.description = description;
            this.onError = onError;
            this.contentScale = contentScale;
        }

        @Override
        public vk1 create() {
            AsyncImageNode n = new AsyncImageNode();
            update(n);
            return n;
        }

        @Override
        public void update(vk1 node) {
            AsyncImageNode n = (AsyncImageNode) node;
            if (!Objects.equals(n.model, model)) {
                if (n.load != null) n.load.cancel(null);
                n.load = null;
                n.painter = null;
            }
            n.model = model;
            n.description = description;
            n.onError = onError;
            n.contentScale = contentScale;
            if (n.layoutNode != null) n.layoutNode.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && Objects.equals(((Element) o).model, model) && Objects.equals(((Element) o).description, description)
                    && ((Element) o).onError == onError && ((Element) o).contentScale == contentScale;
        }

        @Override
        public int hashCode() {
            return Objects.hash(model, description, System.identityHashCode(onError), System.identityHashCode(contentScale));
        }
    }
}
