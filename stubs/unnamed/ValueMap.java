package unnamed; public class ValueMap {}
