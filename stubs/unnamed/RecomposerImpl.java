package unnamed; public class RecomposerImpl {}
