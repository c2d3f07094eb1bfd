package unnamed; public class FactoryLambda {}
