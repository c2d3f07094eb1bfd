/*
 * Contract exposing a long, an mq and a float through a, b and c.
 */
package unnamed;

public interface dz2 {
    long a();

    mq b();

    float c();
}
