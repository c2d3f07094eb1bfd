package unnamed; public class RateLimitedObserver {}
