/* Defaults holder under the name lr: a. */
package unnamed;

public final class lr {
    public static tl2 a;

    private lr() {
    }
}
