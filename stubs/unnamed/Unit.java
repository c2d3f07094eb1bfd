/*
 * Stands in for kotlin.Unit under the names Unit, u43, UnitValue, UnitResult and VoidResult: the one
 * "no value" object that the program's lambdas and state machines return.
 */
package unnamed;

public final class Unit implements u43, UnitValue, UnitResult, VoidResult {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
