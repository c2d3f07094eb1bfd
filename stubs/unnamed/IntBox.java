package unnamed; public class IntBox {}
