/* Something that wraps a node; unwrap gives it back (ByteTagFunction kind 1). */
package unnamed;

public interface NodeWrapper {
    Object unwrap();
}
