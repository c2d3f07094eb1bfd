package unnamed; public class FlowBuilders {}
