/* Stands in for androidx.compose.runtime.Composition under the name p00; the one class is v00. */
package unnamed;

public interface p00 {
}
