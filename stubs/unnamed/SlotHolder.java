package unnamed; public class SlotHolder {}
