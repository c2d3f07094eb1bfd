package unnamed; public class ComposableLambdas {}
