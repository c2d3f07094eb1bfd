package unnamed; public class SubscriptionTask {}
