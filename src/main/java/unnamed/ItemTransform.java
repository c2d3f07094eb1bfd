/*
 * Item-to-text transform for joined lists (kind 5): an entry's path as the app shows and copies it.
 */
package unnamed;

public final class ItemTransform implements Operation {
    public final byte kind;

    public ItemTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return FileActions.displayPath((FileEntry) item);
    }
}
