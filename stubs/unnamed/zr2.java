/* Stands in for androidx.compose.runtime.State under the name zr2 (see State). */
package unnamed;

public interface zr2 extends State {
}
