/* The factory of a composed modifier (Modifier.composed's body): compose(modifier, composer, changed) gives the modifier to use. */
package unnamed;

public interface ComposeFactory {
    Object compose(Object modifier, Object composer, Object changed);
}
