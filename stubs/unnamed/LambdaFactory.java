package unnamed; public class LambdaFactory {}
