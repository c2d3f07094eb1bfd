/* The label style field of a scoped invoker under the name LabelStyle. */
package unnamed;

public interface LabelStyle {
}
