/* Stands in for lazy layout interval (start, end) under the name IndexInterval. */
package unnamed;

public class IndexInterval {
}
