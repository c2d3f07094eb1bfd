package unnamed; public class ProviderRestartLambda {}
