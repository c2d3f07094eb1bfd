/*
 * Only supplies a fixed toString text; it has no fields or other behaviour.
 */
package unnamed;

public final class SizeTransformClip {

    @Override
    public String toString() {
        return "SizeTransform(clip=true)";
    }

}
