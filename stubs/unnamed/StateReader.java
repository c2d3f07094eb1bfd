package unnamed; public class StateReader {}
