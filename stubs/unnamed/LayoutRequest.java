/* A layout request handed to a LayoutScheduler. */
package unnamed;

public class LayoutRequest {
}
