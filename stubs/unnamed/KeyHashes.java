package unnamed; public class KeyHashes {}
