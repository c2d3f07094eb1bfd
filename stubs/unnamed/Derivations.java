package unnamed; public class Derivations {}
