/* The empty alignment-lines map under the name EmptyMapHolder.INSTANCE (see EmptyLineMap). */
package unnamed;

public final class EmptyMapHolder {
    public static final EmptyLineMap INSTANCE = EmptyLineMap.INSTANCE;

    private EmptyMapHolder() {
    }
}
