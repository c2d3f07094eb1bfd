package unnamed; public class y20 {}
