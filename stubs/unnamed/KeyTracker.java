package unnamed; public class KeyTracker {}
