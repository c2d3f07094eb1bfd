package unnamed; public class NodeUpdates {}
