package unnamed; public class SnapshotGlobals {}
