package unnamed; public class OperationArgs {}
