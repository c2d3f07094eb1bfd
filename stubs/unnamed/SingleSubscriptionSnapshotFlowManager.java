package unnamed; public class SingleSubscriptionSnapshotFlowManager {}
