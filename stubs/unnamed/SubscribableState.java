package unnamed; public class SubscribableState {}
