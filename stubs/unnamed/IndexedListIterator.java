package unnamed; public class IndexedListIterator {}
