/* Stands in for a lazy layout's cached item content under the name ea1: a the key, c the last index. */
package unnamed;

public class ea1 {
    public Object a;
    public int c;
}
