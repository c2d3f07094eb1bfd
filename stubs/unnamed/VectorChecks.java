package unnamed; public class VectorChecks {}
