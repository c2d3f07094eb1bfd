package unnamed; public class RecomposeBody {}
