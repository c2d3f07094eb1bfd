package unnamed; public class le0 {}
