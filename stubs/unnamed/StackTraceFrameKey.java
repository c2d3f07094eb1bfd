package unnamed; public class StackTraceFrameKey {}
