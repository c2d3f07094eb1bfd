package unnamed; public class jq2 {}
