package unnamed; public class LongStateHolder {}
