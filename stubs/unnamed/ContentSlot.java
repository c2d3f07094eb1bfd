package unnamed; public class ContentSlot {}
