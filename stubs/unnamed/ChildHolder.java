/* A child holder under the name ChildHolder. */
package unnamed;

public interface ChildHolder {
}
