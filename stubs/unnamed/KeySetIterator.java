package unnamed; public class KeySetIterator {}
