package unnamed; public class sn1 {}
