package unnamed; public class rq1 {}
