/*
 * Redraws the loading indicator with the captured isLoading and progress values; both variant
 * values run the same code and return Unit.
 */
package unnamed;

public final class FloatAnimationAction implements ActionHandler {

   /**
    * These fields are set after construction and read on every invoke, so the newest values reach
    * the indicator.
    */
   public boolean $isLoading;
   public float $progress;
   public final byte variant;

   public FloatAnimationAction(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch(variant) {
      case 0: {
         boolean isLoading = this.$isLoading;
         float progress = this.$progress;
         // Only the first argument is used; it must be the Composer.
         Composer composer = (Composer) o;
         ComposeUtilsKt.showLoadingIndicator(isLoading, progress, composer, Failures.updateChangedFlags(1));
         return unit;
      }
      default: {
         boolean isLoading = this.$isLoading;
         float progress = this.$progress;
         Composer composer = (Composer) o;
         ComposeUtilsKt.showLoadingIndicator(isLoading, progress, composer, Failures.updateChangedFlags(1));
         return unit;
      }
      }
   }
}
