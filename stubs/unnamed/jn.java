/* Stands in for androidx.compose.foundation.layout.BoxScopeInstance under the name jn: a is the instance; a(modifier, alignment) aligns a child in its box. */
package unnamed;

public final class jn {
    public static final jn a = new jn();

    private jn() {
    }

    public Paint2 a(Object modifier, Object alignment) {
        return SizeElement.then(modifier, new BoxChildElement(alignment, false));
    }
}
