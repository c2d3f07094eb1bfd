package unnamed; public class ChangeSource {}
