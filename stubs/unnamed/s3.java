/*
 * Static constants under the name s3: the four ComposeUiNode setters (v setModifier,
 * w setCompositionLocalMap, x setMeasurePolicy, y setCompositeKeyHash), alignments (f TopStart,
 * j BottomEnd, k and l CenterVertically, n Start) and L, the Job key of the coroutine context.
 */
package unnamed;

public final class s3 {
    public static final ObjectPolicy v = ObjectPolicy.SET_MODIFIER;
    public static final ObjectPolicy w = ObjectPolicy.SET_LOCALS;
    public static final ObjectPolicy x = ObjectPolicy.SET_MEASURE_POLICY;
    public static final ObjectPolicy y = ObjectPolicy.SET_KEY_HASH;
    public static final pl f = new pl(-1f, -1f);
    public static final pl j = new pl(1f, 1f);
    public static final ol k = new nl(0f);
    public static final ol l = new nl(0f);
    public static final ol n = new ol(-1f);
    public static final kotlinx.coroutines.Job.Key L = kotlinx.coroutines.Job.Key;

    private s3() {
    }
}
