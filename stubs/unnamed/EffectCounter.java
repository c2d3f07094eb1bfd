package unnamed; public class EffectCounter {}
