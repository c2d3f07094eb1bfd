package unnamed; public class BundleSaver {}
