/* Stands in for a pair of FontWeight constants: emphasized (SemiBold) and regular (Normal) text. */
package unnamed;

public interface FontWeights {
    FontWeight emphasized = FontWeight.SemiBold, regular = FontWeight.Normal;
}
