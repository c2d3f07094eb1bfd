package unnamed; public class FloatState {}
