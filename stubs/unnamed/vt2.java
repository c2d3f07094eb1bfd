package unnamed; public class vt2 {}
