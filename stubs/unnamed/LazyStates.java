package unnamed; public class LazyStates {}
