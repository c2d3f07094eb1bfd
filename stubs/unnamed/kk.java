package unnamed; public class kk {}
