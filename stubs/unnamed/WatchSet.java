package unnamed; public class WatchSet {}
