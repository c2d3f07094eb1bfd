/* Stands in for a scroll or text state under the name j73. */
package unnamed;

public interface j73 {
}
