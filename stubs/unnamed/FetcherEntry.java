/*
 * Stands in for the image loader's lazy fetcher registration (a lambda giving listOf(factory to
 * type)): factory is used for models whose class is type (a KClass or Class).
 */
package unnamed;

public final class FetcherEntry {
    public final byte kind;
    public FetcherFactory factory;
    public Object type;

    public FetcherEntry(byte kind) {
        this.kind = kind;
    }

    /** Whether this entry's type accepts model. */
    public boolean accepts(Object model) {
        return ImagePipeline.typeOf(type).isInstance(model);
    }
}
