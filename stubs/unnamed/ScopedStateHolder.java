package unnamed; public class ScopedStateHolder {}
