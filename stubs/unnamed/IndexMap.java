package unnamed; public class IndexMap {}
