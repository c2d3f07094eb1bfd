package unnamed; public class oq2 {}
