/* Stands in for a scroll or text state under the name ue2. */
package unnamed;

public interface ue2 {
}
