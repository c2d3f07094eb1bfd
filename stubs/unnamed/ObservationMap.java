package unnamed; public class ObservationMap {}
