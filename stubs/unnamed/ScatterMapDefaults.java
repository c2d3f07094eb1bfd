package unnamed; public class ScatterMapDefaults {}
