/*
 * A mutable holder for one file's size, modification time, attributes, security data and extra
 * data.
 */
package unnamed;

public final class FileMetadata {

    public ComposableSlot extra;

    public long modified;

    public AttributeModifier attributes;

    public Holder security;

    public long size;
}
