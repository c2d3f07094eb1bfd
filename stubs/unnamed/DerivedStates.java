package unnamed; public class DerivedStates {}
