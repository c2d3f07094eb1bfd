package unnamed; public class ComputedValue {}
