/* A mixed static holder under the name r20; here b is Alignment.Center (AsyncImage's alignment argument). */
package unnamed;

public final class r20 {
    public static final pl b = new pl(0f, 0f);

    private r20() {
    }
}
