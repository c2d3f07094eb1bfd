package unnamed; public class OpErrorContext {}
