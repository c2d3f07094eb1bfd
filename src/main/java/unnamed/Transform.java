/*
 * Declares operations on transform values: emptiness, copying, size, long-valued offset, clamp,
 * scale and shift conversions, blending with another transform, bounding boxes, and reading or
 * writing a float matrix.
 */
package unnamed;

public interface Transform {
   boolean isEmpty();

   Transform copy();

   long size();

   long offsetBy(long value);

   Bounds boundingBox(Transform other, boolean clip);

   void writeBlend(Transform other, float[] matrix);

   void readInto(float[] matrix);

   long blendFrom(Transform other, long value);

   long blendWith(Transform other, long value);

   long clampTo(long value);

   long toSize(long value);

   long scaleBy(long value);

   long shiftBy(long value);
}
