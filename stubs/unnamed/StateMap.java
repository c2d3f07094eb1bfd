package unnamed; public class StateMap {}
