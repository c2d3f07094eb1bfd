/* TODO BlurSupport */
package unnamed;

public final class BlurSupport {
}
