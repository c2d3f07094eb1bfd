package unnamed; public class MutableFloatHolder {}
