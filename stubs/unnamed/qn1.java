/* Stands in for androidx.compose.runtime.MutableState under the name qn1 (see MutableState). */
package unnamed;

public interface qn1 extends MutableState {
}
