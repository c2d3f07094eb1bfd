/* Stands in for interaction suspend lambda under the name InteractionTask. */
package unnamed;

public class InteractionTask {
}
