package unnamed; public class zr2 {}
