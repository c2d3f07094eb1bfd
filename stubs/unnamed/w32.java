/* Stands in for androidx.compose.ui.input.pointer.PointerType (boxed: field a); the static a names a type (0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser). */
package unnamed;

public final class w32 {
    public static final int Unknown = 0, Touch = 1, Mouse = 2, Stylus = 3, Eraser = 4;
    /** The type of a boxed PointerType. */
    public final int a;

    public w32(int a) {
        this.a = a;
    }

    public static String a(int type) {
        switch (type) {
            case Touch: return "Touch";
            case Mouse: return "Mouse";
            case Stylus: return "Stylus";
            case Eraser: return "Eraser";
            default: return "Unknown";
        }
    }
}
