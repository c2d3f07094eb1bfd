/* TODO UiHelpers */
package unnamed;

public class UiHelpers {
}
