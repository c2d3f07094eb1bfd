package unnamed; public class ObservableState {}
