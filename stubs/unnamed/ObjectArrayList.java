package unnamed; public class ObjectArrayList {}
