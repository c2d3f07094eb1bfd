package unnamed; public class DisposableLambda {}
