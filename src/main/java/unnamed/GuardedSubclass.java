/*
 * Model subclass whose constructor accepts a StateHandle but ignores it and calls BaseModel's
 * no-argument constructor.
 */
package unnamed;

public final class GuardedSubclass extends BaseModel {
    public GuardedSubclass(StateHandle address) {
        super();
    }
}
