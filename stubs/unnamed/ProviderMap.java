package unnamed; public class ProviderMap {}
