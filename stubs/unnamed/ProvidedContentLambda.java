package unnamed; public class ProvidedContentLambda {}
