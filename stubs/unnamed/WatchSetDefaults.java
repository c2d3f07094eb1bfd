package unnamed; public class WatchSetDefaults {}
