/*
 * Stands in for kotlin.time.TimeSource.Monotonic under the name w03: i marks the present moment
 * (markNow) as a v03.
 */
package unnamed;

public final class w03 {
    public static final w03 INSTANCE = new w03();

    private w03() {}

    public v03 i() {
        return new v03(v03.markNow());
    }
}
