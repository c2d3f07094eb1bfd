/* Stands in for ambiguous request (a, b, c) under the name a91. */
package unnamed;

public class a91 {
    public a91() {
    }
}
