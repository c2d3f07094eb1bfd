package unnamed; public class GrowableVector {}
