package unnamed; public class ListKey {}
