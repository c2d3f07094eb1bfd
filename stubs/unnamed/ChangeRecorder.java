package unnamed; public class ChangeRecorder {}
