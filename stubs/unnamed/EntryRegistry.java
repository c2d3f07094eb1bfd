package unnamed; public class EntryRegistry {}
