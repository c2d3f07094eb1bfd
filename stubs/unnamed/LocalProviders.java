package unnamed; public class LocalProviders {}
