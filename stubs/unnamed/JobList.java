package unnamed; public class JobList {}
