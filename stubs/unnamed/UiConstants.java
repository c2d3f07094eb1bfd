/* The ComposeUiNode setters and a few alignments under the name UiConstants (see ObjectPolicy, s3). */
package unnamed;

public final class UiConstants {
    public static final ObjectPolicy setModifier = ObjectPolicy.SET_MODIFIER;
    public static final ObjectPolicy setLocals = ObjectPolicy.SET_LOCALS;
    public static final ObjectPolicy setMeasurePolicy = ObjectPolicy.SET_MEASURE_POLICY;
    public static final ObjectPolicy setKeyHash = ObjectPolicy.SET_KEY_HASH;
    public static final ol centerHorizontally = new ol(0f);
    public static final ol start = new ol(-1f);
    public static final pl topStart = new pl(-1f, -1f);

    private UiConstants() {
    }
}
