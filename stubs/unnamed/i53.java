package unnamed; public class i53 {}
