package unnamed; public class LayerReleaser {}
