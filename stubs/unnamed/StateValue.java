package unnamed; public class StateValue {}
