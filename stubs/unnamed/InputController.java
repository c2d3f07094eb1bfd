/* TODO InputController */
package unnamed;

public interface InputController {
}
