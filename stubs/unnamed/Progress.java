/* A progress value under the name Progress. */
package unnamed;

public interface Progress {
    float value();
}
