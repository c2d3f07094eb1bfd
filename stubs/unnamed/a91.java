/*
 * A bring-into-view request under the name a91: a the requester, b the layout coordinates, c the
 * rectangle.
 */
package unnamed;

public class a91 {
    public Object a, b, c;
}
