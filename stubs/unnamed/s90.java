/* Stands in for androidx.compose.runtime.DerivedState under the name s90 (see DerivedState). */
package unnamed;

public interface s90 extends State {
}
