/* A file's attributes as FileMetadata keeps them; no caller reads a member of it. */
package unnamed;

public interface AttributeModifier {
}
