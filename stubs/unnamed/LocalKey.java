package unnamed; public class LocalKey {}
