package unnamed; public class VectorErrors {}
