package unnamed; public class SlotReader {}
