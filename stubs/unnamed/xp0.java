/* A node type NodeFilter kind 0 keeps the last of. */
package unnamed;

public interface xp0 {
}
