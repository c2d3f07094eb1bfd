package unnamed; public class vp2 {}
