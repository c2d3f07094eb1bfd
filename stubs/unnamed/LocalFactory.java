package unnamed; public class LocalFactory {}
