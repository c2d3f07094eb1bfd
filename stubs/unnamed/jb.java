/*
 * A text state made by the first commit's createTextState under the name jb: a its priority, b the
 * text, c and d its states.
 */
package unnamed;

public class jb {
    public short a;
    public String b;
    public Object c, d;
}
