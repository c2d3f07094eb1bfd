/*
 * Stands in for a mixed holder of runtime helpers under this name: kotlin.Result's boxed failure,
 * Compose's updateChangedFlags and failure logging (one implementation in Failures / Results).
 * (The image-decoder source factory and the icons callers reach through this name belong to the
 * image-loader and icon layers.)
 */
package unnamed;

public final class ImageDecoderSources extends Failures {
    /** The view-as-PDF menu icon: a plain page placeholder. */
    public static IconVector getPdfIcon() { return AppIcons.get("Filled.PictureAsPdf", "M6 2h9l5 5v15H6z"); }
    public static Object asFailure(Throwable t) { return createFailure(t); }
    public static Object wrap(Throwable t) { return createFailure(t); }

    public static int adjustFlags(int flags) { return updateChangedFlags(flags); }
    public static int flagsFor(int flags) { return updateChangedFlags(flags); }
    public static int changedMask(int flags) { return updateChangedFlags(flags); }

    /** The image loader's ImageSource as an android ImageDecoder source (image-loader layer). */
    public static android.graphics.ImageDecoder.Source create(xz0 source, DecodeOptions options) { return source.decoderSource(); }


    /** The search-subfolders button's icon (Outlined.SubdirectoryArrowRight, see AppIcons). */
    public static IconVector subfolderIcon() {
        return AppIcons.get("Outlined.SubdirectoryArrowRight", "M19 15l-6 6-1.42-1.42L15.17 16H4V4h2v10h9.17l-3.59-3.58L13 9l6 6z");
    }
}
