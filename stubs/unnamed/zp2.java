package unnamed; public class zp2 {}
