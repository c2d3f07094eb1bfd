/* TODO CopyRequest */
package unnamed;

public class CopyRequest {
}
