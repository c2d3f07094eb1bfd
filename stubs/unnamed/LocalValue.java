package unnamed; public class LocalValue {}
