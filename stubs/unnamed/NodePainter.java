package unnamed; public class NodePainter {}
