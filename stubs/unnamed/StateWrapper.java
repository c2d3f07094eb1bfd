package unnamed; public interface StateWrapper {}
