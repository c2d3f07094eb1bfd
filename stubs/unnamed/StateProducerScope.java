package unnamed; public class StateProducerScope {}
