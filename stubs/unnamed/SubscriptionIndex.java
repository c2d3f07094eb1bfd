package unnamed; public class SubscriptionIndex {}
