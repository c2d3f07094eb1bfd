package unnamed; public class CoreUtils {}
