package unnamed; public class nq2 {}
