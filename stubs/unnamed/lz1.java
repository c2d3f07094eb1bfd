package unnamed; public class lz1 {}
