package unnamed; public class SlotAccess {}
