package unnamed; public class IntCountMap {}
