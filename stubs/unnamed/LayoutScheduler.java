/* TODO LayoutScheduler */
package unnamed;

public class LayoutScheduler {
}
