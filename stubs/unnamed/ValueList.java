package unnamed; public class ValueList {}
