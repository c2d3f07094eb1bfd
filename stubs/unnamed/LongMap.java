package unnamed; public class LongMap {}
