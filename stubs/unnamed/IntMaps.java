package unnamed; public class IntMaps {}
