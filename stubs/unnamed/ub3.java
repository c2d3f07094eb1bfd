package unnamed; public class ub3 {}
