package unnamed; public class StateStyle {}
