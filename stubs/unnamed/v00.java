package unnamed; public class v00 {}
