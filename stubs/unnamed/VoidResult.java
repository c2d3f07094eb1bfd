/* Stands in for kotlin.Unit under the name VoidResult; its constants point at the one Unit. */
package unnamed;

public interface VoidResult {
    Unit INSTANCE = Unit.INSTANCE;
}
