/* Hears hotspot moves of a ripple drawable. */
package unnamed;

public interface HotspotHandler {
}
