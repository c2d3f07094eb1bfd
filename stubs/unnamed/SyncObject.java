package unnamed; public class SyncObject {}
