package unnamed; public class HashSlots {}
