/* A fling's step callback under the name FlingCallback: told each new value. */
package unnamed;

public interface FlingCallback {
    void onStep(float value);
}
