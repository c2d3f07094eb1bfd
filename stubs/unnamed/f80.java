/* Stands in for a bring-into-view container state under the name f80. */
package unnamed;

public interface f80 extends qy1 {
}
