package unnamed; public class i01 {}
