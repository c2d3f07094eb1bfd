package unnamed; public class SaverFactory {}
