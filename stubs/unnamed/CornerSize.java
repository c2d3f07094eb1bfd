/* Stands in for the material3 ShapeKeyTokens under the name CornerSize (CornerToken is its interface); shape() gives the baseline shape. */
package unnamed;

public enum CornerSize implements CornerToken {
    CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeTop,
    CornerMedium, CornerNone, CornerSmall;

    /**
     * Gives fixed baseline corner sizes, unlike material3, where a shape token resolves through
     * the current theme's Shapes.
     */
    public BorderShape shape() {
        switch (this) {
            case CornerExtraLarge: return bc2.b(28);
            case CornerExtraLargeTop: return new ac2(28, 28, 0, 0, false);
            case CornerExtraSmall: return bc2.b(4);
            case CornerExtraSmallTop: return new ac2(4, 4, 0, 0, false);
            case CornerFull: return bc2.a();
            case CornerLarge: return bc2.b(16);
            case CornerLargeEnd: return new ac2(0, 16, 16, 0, false);
            case CornerLargeTop: return new ac2(16, 16, 0, 0, false);
            case CornerMedium: return bc2.b(12);
            case CornerSmall: return bc2.b(8);
            default: return BasicShapes.rectangle;
        }
    }
}
