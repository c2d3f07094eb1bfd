package unnamed; public class StateObject {}
