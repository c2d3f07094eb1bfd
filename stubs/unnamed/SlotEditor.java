package unnamed; public class SlotEditor {}
