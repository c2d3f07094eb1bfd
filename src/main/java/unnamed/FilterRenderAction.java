/*
 * Stores every argument of one FilterRenderer.render call in public fields so the call can be run
 * later as a composable lambda. invoke copies the fields into locals, casts the first argument to
 * the composer, ignores the second argument and forwards everything, returning UnitValue.VALUE.
 */
package unnamed;

public final class FilterRenderAction implements ComposeLambda {
   public Action styleState;
   public Paint2 modifier;
   public AnimatedVisibilityState density;
   public float scale;
   public boolean enabled;
   public TextLayoutFactory colorScheme;
   public long startTime;
   public long endTime;
   public long duration;
   public Slot textStyle;
   public ComposeLambda content;
   public ShapeSpec shape;
   public Slot tint;
   public int flags;
   public short alignment;
   public short order;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Action styleState = this.styleState;
      Paint2 modifier = this.modifier;
      AnimatedVisibilityState density = this.density;
      float scale = this.scale;
      boolean enabled = this.enabled;
      TextLayoutFactory colorScheme = this.colorScheme;
      long startTime = this.startTime;
      long endTime = this.endTime;
      long duration = this.duration;
      Slot textStyle = this.textStyle;
      ComposeLambda content = this.content;
      ShapeSpec shape = this.shape;
      Slot tint = this.tint;
      int flags = this.flags;
      short alignment = this.alignment;
      short order = this.order;
      UiComposer composer = (UiComposer)composerArg;
      // flags is ORed with 1, so its lowest bit is always set when the call runs again; for
      // example flags 6 is passed as 7. alignment is widened to int through Failures.checkedInt,
      // while order stays a short.
      FilterRenderer.render(styleState, modifier, density, scale, enabled, colorScheme, startTime, endTime, duration, textStyle, content, shape, tint, composer, Failures.checkedInt(flags | 1), Failures.checkedInt(alignment), order);
      return UnitValue.VALUE;
   }
}
