/* Stands in for the text input modifier node that owns a session: the root an InputAdapter serves. */
package unnamed;

public interface InputOwner {}
