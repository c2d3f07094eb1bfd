package unnamed; public class kz1 {}
