package unnamed; public class HolderRestoreLambda {}
