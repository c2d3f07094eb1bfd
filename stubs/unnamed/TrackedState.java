package unnamed; public class TrackedState {}
