package unnamed; public class SaveableState {}
