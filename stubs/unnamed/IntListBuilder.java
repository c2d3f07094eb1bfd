package unnamed; public class IntListBuilder {}
