package unnamed; public class ObjectMap {}
