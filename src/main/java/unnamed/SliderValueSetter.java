/*
 * Copies a number from valueSource into a SliderScope each time apply runs. Kind 0 writes the same
 * value to both setValueFrom and setValueTo, so a value of 0.5 gives a range from 0.5 to 0.5. Any
 * other kind calls setValue once.
 */
package unnamed;

public final class SliderValueSetter implements Operation {
   public ValueState valueSource;
   public final byte kind;

   public SliderValueSetter(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object object) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.VALUE;
      ValueState source = this.valueSource;
      SliderScope scope = (SliderScope)object;
      switch (kind) {
      case 0:
         {
            // The source is read separately for each setter, and its Number is converted to float
            // each time.
            scope.setValueFrom(((Number)source.getValue()).floatValue());
            scope.setValueTo(((Number)source.getValue()).floatValue());
            return unit;
         }

      default:
         scope.setValue(((Number)source.getValue()).floatValue());
         return unit;
      }
   }
}
