package unnamed; public class ObservableValue {}
