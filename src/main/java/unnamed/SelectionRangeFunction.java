/*
 * Builds a text selection for a dragged handle, using $range, which must be set before invoke.
 * Variant 0 asks a text layout for a range between the handle offset and one end of the text.
 * Every other variant rebuilds a selection from the holder's current selection and one anchor of
 * $range.
 */
package unnamed;

public final class SelectionRangeFunction implements QuadFunction {

   public TextSelection $range;
   public final byte variant;

   public SelectionRangeFunction(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      byte variant = this.variant;
      TextSelection range = this.$range;
      switch(variant) {
      case 0: {
         TextLayoutInfo layout = (TextLayoutInfo) o;
         boolean isStart = (Boolean) o1;
         int offset = (Integer) o2;
         // Example with a text length of 10 and offset 3: a start handle gives selectRange(3, 10),
         // or selectRange(3, 0) when crossed; an end handle gives selectRange(0, 3), or
         // selectRange(10, 3) when crossed.
         boolean crossed = range.handlesCrossed;
         return isStart ? crossed ? layout.selectRange(offset, 0) : layout.selectRange(offset, layout.layoutResult.a.text.length())
                 : crossed ? layout.selectRange(layout.layoutResult.a.text.length(), offset) : layout.selectRange(0, offset);
      }
      default: {
         SelectionHolder holder = (SelectionHolder) o;
         boolean isStart = (Boolean) o1;
         boolean crossed = (Boolean) o3;
         TextSelection current = holder.currentSelection();
         TextSelection result;
         // Without a current selection there is nothing to combine, and null is returned.
         if(current != null) {
            SelectionAnchor end = current.end;
            SelectionAnchor start = current.start;
            // A start handle keeps $range's start and pairs it with the current end, or with the
            // current start when crossed. An end handle mirrors this with $range's end, and the
            // crossed flag is carried into the result.
            if(isStart) {
               SelectionAnchor rangeStart = range.start;
               if(crossed) {
                  result = new TextSelection(rangeStart, start, true);
               } else {
                  result = new TextSelection(rangeStart, end, false);
               }
            } else {
               SelectionAnchor rangeEnd = range.end;
               if(crossed) {
                  result = new TextSelection(end, rangeEnd, true);
               } else {
                  result = new TextSelection(start, rangeEnd, false);
               }
            }
         } else {
            result = null;
         }

         return result;
      }
      }
   }
}
