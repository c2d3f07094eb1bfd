package unnamed; public class StateTree {}
