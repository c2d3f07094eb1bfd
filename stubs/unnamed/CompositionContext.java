package unnamed; public class CompositionContext {}
