package unnamed; public class ComposeEntryPoints {}
