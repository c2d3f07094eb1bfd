/* A composable content lambda under the name ContentSlot (see ComposableLambda); ry is one. */
package unnamed;

public interface ContentSlot extends ComposableLambda {
}
