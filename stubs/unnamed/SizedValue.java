package unnamed; public class SizedValue {}
