/* The anchor field of a list content invoker under the name ViewAnchor. */
package unnamed;

public interface ViewAnchor {
}
