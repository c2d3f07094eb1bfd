/* TODO FocusRequesters */
package unnamed;

public final class FocusRequesters {
}
