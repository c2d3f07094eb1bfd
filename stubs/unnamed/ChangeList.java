package unnamed; public class ChangeList {}
