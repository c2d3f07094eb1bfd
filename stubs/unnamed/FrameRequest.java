/* TODO FrameRequest */
package unnamed;

public class FrameRequest {
}
