package unnamed; public class l70 {}
