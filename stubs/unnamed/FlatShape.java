/* Stands in for a set of flat layer properties (alpha, translation, rotation, camera distance) that a layer block copies into a Scope. */
package unnamed;

public final class FlatShape {
    public float alpha = 1f, translationX, translationY, rotationZ, cameraDistance = 8f;
}
