package unnamed; public class is2 {}
