package unnamed; public class mn1 {}
