/* An anchor (ActionTask) under the name Anchor. */
package unnamed;

public interface Anchor {
}
