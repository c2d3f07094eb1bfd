package unnamed; public class FrameClock {}
