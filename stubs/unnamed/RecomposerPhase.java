package unnamed; public class RecomposerPhase {}
