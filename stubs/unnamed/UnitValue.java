/* Stands in for kotlin.Unit under the name UnitValue; its constants point at the one Unit. */
package unnamed;

public interface UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
    Unit VALUE = Unit.INSTANCE;
}
