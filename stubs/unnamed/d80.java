package unnamed; public class d80 {}
