package unnamed; public class IdIndexMap {}
