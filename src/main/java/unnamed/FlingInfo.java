/*
 * Value holder for a fling's starting velocity, distance and duration, with field-wise equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class FlingInfo {
   public float initialVelocity;
   public float distance;
   public long duration;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlingInfo)) {
         return false;
      } else {
         FlingInfo that = (FlingInfo) other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
         // Float.hashCode, which keeps equals and hashCode consistent.
         if (Float.compare(this.initialVelocity, that.initialVelocity) != 0) {
            return false;
         } else if (Float.compare(this.distance, that.distance) != 0) {
            return false;
         } else {
            return this.duration == that.duration;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.initialVelocity) * 31;
      result = OutlinedHelpers.combineHash(this.distance, result, 31);
      // Hashes the same three fields that equals compares.
      return Long.hashCode(this.duration) + result;
   }

   @Override
   public final String toString() {
      return OutlinedHelpers.finishWithLong(this.duration, ")", OutlinedHelpers.startWithFloats("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration="));
   }
}
