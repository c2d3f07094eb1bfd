package unnamed; public class StateRecord {}
