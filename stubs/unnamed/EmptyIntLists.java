package unnamed; public class EmptyIntLists {}
