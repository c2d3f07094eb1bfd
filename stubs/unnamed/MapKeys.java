package unnamed; public class MapKeys {}
