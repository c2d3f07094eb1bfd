/* TODO ContainerListener */
package unnamed;

public class ContainerListener {
}
