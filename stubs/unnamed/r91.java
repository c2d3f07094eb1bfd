/* Stands in for a bring-into-view requester under the name r91. */
package unnamed;

public interface r91 {
}
