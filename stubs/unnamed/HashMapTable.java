package unnamed; public class HashMapTable {}
