package unnamed; public class MutableValueState {}
