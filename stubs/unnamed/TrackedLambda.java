package unnamed; public class TrackedLambda {}
