package unnamed; public class ComposableSupport {}
