package unnamed; public class ln1 {}
