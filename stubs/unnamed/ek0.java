package unnamed; public class ek0 {}
