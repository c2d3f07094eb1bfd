/* TODO ScaleFlowCache */
package unnamed;

public final class ScaleFlowCache {
}
