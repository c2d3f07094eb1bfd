/* TODO PropertyBindings */
package unnamed;

public class PropertyBindings {
}
