package unnamed; public class SubscriptionRef {}
