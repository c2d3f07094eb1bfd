package unnamed; public class bq2 {}
