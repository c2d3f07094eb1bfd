package unnamed; public class l23 {}
