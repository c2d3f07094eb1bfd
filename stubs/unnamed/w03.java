package unnamed; public class w03 {}
