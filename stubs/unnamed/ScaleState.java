package unnamed; public class ScaleState {}
