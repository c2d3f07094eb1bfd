package unnamed; public class ListOpBase {}
