/* The ComposeUiNode setters and a few alignments under the name UiNodes (see ObjectPolicy, s3). */
package unnamed;

public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();
    public static final ObjectPolicy setModifier = ObjectPolicy.SET_MODIFIER;
    public static final ObjectPolicy setLocals = ObjectPolicy.SET_LOCALS;
    public static final ObjectPolicy setMeasurePolicy = ObjectPolicy.SET_MEASURE_POLICY;
    public static final ObjectPolicy setKeyHash = ObjectPolicy.SET_KEY_HASH;
    public static final ol verticalAlignment = new nl(0f);
    public static final ol horizontalAlignment = new ol(-1f);
    public static final ol startAlignment = new ol(-1f);

    private UiNodes() {
    }
}
