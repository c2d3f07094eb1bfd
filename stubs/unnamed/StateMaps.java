/* The empty view-model creation extras under the name StateMaps. */
package unnamed;

public final class StateMaps {
    private StateMaps() {}

    public static final StateMap EMPTY = new StateMap() {
        @Override
        public Object get(StateKey key) {
            return null;
        }
    };
}
