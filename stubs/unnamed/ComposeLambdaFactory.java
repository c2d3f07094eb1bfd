package unnamed; public class ComposeLambdaFactory {}
