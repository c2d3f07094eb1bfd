package unnamed; public class zm0 {}
