package unnamed; public class Density2 {}
