package unnamed; public class ValueState {}
