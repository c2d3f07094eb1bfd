/* Stands in for androidx.compose.runtime.State under the name la1 (see State). */
package unnamed;

public interface la1 extends State {
}
