package unnamed; public class HashSetTable {}
