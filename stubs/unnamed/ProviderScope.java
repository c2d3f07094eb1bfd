package unnamed; public class ProviderScope {}
