/*
 * The one okio.Timeout implementation (no timeout, no deadline); d is Timeout.NONE.
 */
package unnamed;

public class y03 implements Timeout {
    public static final y03 d = new y03();
}
