package unnamed; public class Scopes {}
