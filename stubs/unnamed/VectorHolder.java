package unnamed; public class VectorHolder {}
