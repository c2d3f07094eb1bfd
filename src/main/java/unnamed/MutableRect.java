/*
 * Mutable float rectangle that can be shrunk, shifted, tested for emptiness and printed.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0F;
    public float top = 0.0F;
    public float right = 0.0F;
    public float bottom = 0.0F;

    @Override
    public final String toString() {
       String leftText = FloatFormat.format(this.left);
       String topText = FloatFormat.format(this.top);
       String rightText = FloatFormat.format(this.right);
       String bottomText = FloatFormat.format(this.bottom);
       return OutlinedHelpers.startWithStrings("MutableRect(", leftText, ", ", topText, ", ").append(rightText).append(", ").append(bottomText).append(")").toString();
    }

   public final void include(float left, float top, float right, float bottom) {
      // Despite the name, this intersects: edges move inward only. For example, (0,0,10,10) given
      // (5,5,20,20) becomes (5,5,10,10).
      this.left = Math.max(left, this.left);
      this.top = Math.max(top, this.top);
      this.right = Math.min(right, this.right);
      this.bottom = Math.min(bottom, this.bottom);
   }

   public final boolean isEmpty() {
      // A zero width or height counts as empty, so a new all-zero rectangle is empty.
      return this.left >= this.right || this.top >= this.bottom;
   }

   public final void translate(long offset) {
      // The offset packs x in the high 32 bits and y in the low 32 bits.
      float dx = Float.intBitsToFloat((int) (offset >> 32));
      // The mask keeps only the low 32 bits before they are reinterpreted as a float.
      float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
      this.left += dx;
      this.top += dy;
      this.right += dx;
      this.bottom += dy;
   }
}
