package unnamed; public class StateFactory {}
