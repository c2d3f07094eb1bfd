/*
 * The slide of an enter / exit transition under the name OffsetHolder: transform maps the full size
 * (packed) to the offset.
 */
package unnamed;

public class OffsetHolder {
    public Operation transform;
    public TransitionSpec spec;
}
