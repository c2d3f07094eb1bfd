package unnamed; public class zi2 {}
