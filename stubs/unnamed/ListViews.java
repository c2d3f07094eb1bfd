package unnamed; public class ListViews {}
