package unnamed; public class StateListIterator {}
