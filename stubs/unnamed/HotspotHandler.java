/* TODO HotspotHandler */
package unnamed;

public interface HotspotHandler {
}
