package unnamed; public class NodeTarget {}
