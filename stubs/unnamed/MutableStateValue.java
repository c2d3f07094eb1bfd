package unnamed; public class MutableStateValue {}
