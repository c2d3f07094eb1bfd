package unnamed; public class ListContext {}
