package unnamed; public class ObserverRegistry {}
