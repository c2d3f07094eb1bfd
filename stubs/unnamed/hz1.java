/* A subtype of kd. */
package unnamed;

public interface hz1 extends kd {
}
