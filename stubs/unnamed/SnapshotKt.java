package unnamed; public class SnapshotKt {}
