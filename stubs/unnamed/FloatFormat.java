/* TODO FloatFormat */
package unnamed;

public final class FloatFormat extends FloatText {
}
