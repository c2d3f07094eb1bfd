/*
 * A b90 subclass that adds a mutable a90 settings field.
 */
package unnamed;

public final class ContentBlock extends b90 {
    public a90 settings;
}
