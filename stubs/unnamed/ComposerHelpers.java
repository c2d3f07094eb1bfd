package unnamed; public class ComposerHelpers {}
