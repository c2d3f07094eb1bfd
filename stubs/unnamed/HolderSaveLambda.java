package unnamed; public class HolderSaveLambda {}
