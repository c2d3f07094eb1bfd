package unnamed; public class la1 {}
