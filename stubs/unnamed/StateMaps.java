package unnamed; public class StateMaps {}
