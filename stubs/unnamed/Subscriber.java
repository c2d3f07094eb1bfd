package unnamed; public class Subscriber {}
