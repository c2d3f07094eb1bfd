/* A value that BackgroundTask's job 11 writes into a state holder. */
package unnamed;

public interface DensityValue {
}
