package unnamed; public class qn1 {}
