/*
 * What the image viewer's details sheet shows of a picture (ContentRenderer kind 3): its size in
 * bytes, its pixel dimensions when known, and the Exif fields (taken, camera, lens, exposure) as
 * display strings, each null when the picture lacks it.
 */
package unnamed;

public final class ImageMetadata {
    public final long size;
    public final Integer width, height;
    public final String taken, camera, lens, exposure;

    public ImageMetadata(long size, Integer width, Integer height, String taken, String camera, String lens, String exposure) {
        this.size = size;
        this.width = width;
        this.height = height;
        this.taken = taken;
        this.camera = camera;
        this.lens = lens;
        this.exposure = exposure;
    }
}
