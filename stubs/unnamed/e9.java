/* Type of the value a CachedJobHolder holds, under the name e9; no caller reads a member of it. */
package unnamed;

public interface e9 {
}
