package unnamed; public class IndexEntry {}
