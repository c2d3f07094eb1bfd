/* Stands in for androidx.compose.ui.text.input.OffsetMapping; Identity maps every offset to itself. */
package unnamed;

public interface OffsetMapping {
    OffsetMapping Identity = new OffsetMapping() {
        public int originalToTransformed(int offset) { return offset; }

        public int transformedToOriginal(int offset) { return offset; }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
