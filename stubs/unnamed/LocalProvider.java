package unnamed; public class LocalProvider {}
