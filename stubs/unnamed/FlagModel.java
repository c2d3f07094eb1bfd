/* The model a FlagNodeElement carries to its node. */
package unnamed;

public interface FlagModel {
}
