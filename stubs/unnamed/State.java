package unnamed; public class State {}
