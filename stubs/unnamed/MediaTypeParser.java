package unnamed; public class MediaTypeParser {}
