package unnamed; public class mz1 {}
