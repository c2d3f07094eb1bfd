package unnamed; public class DerivedState {}
