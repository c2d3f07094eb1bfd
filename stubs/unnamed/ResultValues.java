/*
 * Stands in for kotlin.Result's exceptionOrNull under this name (one implementation in Results).
 */
package unnamed;

public final class ResultValues extends Results {

}
