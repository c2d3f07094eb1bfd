package unnamed; public class s90 {}
