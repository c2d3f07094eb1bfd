/*
 * The host of the in-app text editor (EncodingLabel's scope, handed to EditorContent). No caller
 * reads a member of it, so it names only the type.
 */
package unnamed;

public interface EditorHost {
}
