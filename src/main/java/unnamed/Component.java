/* A ComponentBase under the name the runners cast to (ActionRunner kind 12). */
package unnamed;

public class Component extends ComponentBase {
}
