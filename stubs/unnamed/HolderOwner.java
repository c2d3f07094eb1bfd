package unnamed; public class HolderOwner {}
