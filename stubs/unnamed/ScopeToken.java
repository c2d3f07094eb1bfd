package unnamed; public class ScopeToken {}
