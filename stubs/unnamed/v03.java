package unnamed; public class v03 {}
