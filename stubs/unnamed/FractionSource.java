/* A source of a fraction under the name FractionSource. */
package unnamed;

public interface FractionSource {
    float fraction();
}
