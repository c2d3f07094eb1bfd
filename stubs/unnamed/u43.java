/* Stands in for kotlin.Unit under the name u43; its constants point at the one Unit. */
package unnamed;

public interface u43 {
    Unit a = Unit.INSTANCE;
}
