/*
 * Mutable pair of a vector value and an easing curve with field-by-field equality; toString also
 * reports a fixed ArcMode(value=0) that no field holds.
 */
package unnamed;

public final class KeyframeElementInfo {
    public VectorValue vectorValue;
    public EasingCurve easing;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyframeElementInfo)) {
            return false;
        }
        KeyframeElementInfo keyframeElementInfo = (KeyframeElementInfo) obj;
        if (StringsEquals.areEqual(this.vectorValue, keyframeElementInfo.vectorValue)) {
            if (!StringsEquals.areEqual(this.easing, keyframeElementInfo.easing)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode throws NullPointerException while either
        // is still null.
        return (this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31;
    }

    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
