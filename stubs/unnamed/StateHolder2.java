package unnamed; public class StateHolder2 {}
