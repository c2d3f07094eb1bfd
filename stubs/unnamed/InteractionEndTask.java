/* Stands in for kind-selected interaction end suspend lambda under the name InteractionEndTask. */
package unnamed;

public class InteractionEndTask {
}
