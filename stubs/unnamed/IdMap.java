package unnamed; public class IdMap {}
