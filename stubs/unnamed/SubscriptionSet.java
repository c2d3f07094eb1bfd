package unnamed; public class SubscriptionSet {}
