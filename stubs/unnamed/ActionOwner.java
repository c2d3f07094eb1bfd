/* An owner of a finishing action, speed and size state under the name ActionOwner. */
package unnamed;

public interface ActionOwner {
}
