package unnamed; public class fb2 {}
