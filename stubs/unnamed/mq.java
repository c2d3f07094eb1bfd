/* The value dz2.b gives. */
package unnamed;

public class mq {
}
