package unnamed; public class StateModel {}
