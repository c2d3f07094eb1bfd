/* Stands in for kotlin.Unit under the name UnitResult; its constants point at the one Unit. */
package unnamed;

public interface UnitResult {
    Unit INSTANCE = Unit.INSTANCE;
}
