package unnamed; public class StateHolderLocals {}
