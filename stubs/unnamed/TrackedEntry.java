package unnamed; public class TrackedEntry {}
