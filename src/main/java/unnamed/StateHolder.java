package unnamed;

/**
 * The program's mutable snapshot state (mutableStateOf), read and written through getValue and
 * setValue; it is a MutableStateValue, so every state name.
 */
public final class StateHolder extends MutableStateValue {
    public StateHolder(Object value) { super(value); }
}
