/* Stands in for callback suspend lambda under the name CallbackTask. */
package unnamed;

public class CallbackTask {
}
