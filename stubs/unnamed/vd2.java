package unnamed; public class vd2 {}
