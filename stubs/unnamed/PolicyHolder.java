/* Stands in for a ComposeUiNode setter (a Function2 of node and value) under the name PolicyHolder (see ObjectPolicy). */
package unnamed;

public interface PolicyHolder extends ActionHandler {
}
