package unnamed; public class Subscription {}
