package unnamed; public class EffectDisposer {}
