/*
 * Stands in for kotlin.Result's throwOnFailure / createFailure under this name (one implementation in
 * Results).
 */
package unnamed;

public final class ResultHelper extends Results {

}
