/* TODO ClipboardWriteTask */
package unnamed;

public class ClipboardWriteTask {
}
