/* TODO RenderBuffers */
package unnamed;

public class RenderBuffers {
}
