package unnamed; public class DerivedLambda {}
