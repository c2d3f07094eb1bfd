package unnamed; public class ValueScope {}
