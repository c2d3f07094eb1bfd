package unnamed; public class SubListView {}
