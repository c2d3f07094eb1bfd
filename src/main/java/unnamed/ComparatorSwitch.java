/*
 * A Comparator whose mode byte chooses how two objects are compared through the operands field,
 * which must hold the matching type before compare runs. Mode 0 expects a Map, mode 1 an Operation
 * array, mode 2 a PairFunction, and any other mode a PairComparison.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

import org.apache.commons.compress.harmony.pack200.BandSet;

public final class ComparatorSwitch implements Comparator {
    public Object operands;
    public final byte mode;

    public ComparatorSwitch(byte mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        byte b = this.mode;
        int iCompareNullsFirst = 0;
        Object obj3 = this.operands;
        switch (b) {
            case 0:
                return ((Integer) ((Map) obj3).get(obj2)).compareTo((Integer) ((Map) obj3).get(obj));
            case 1:
                // Applies each selector to both objects in turn and compares the results with
                // nulls ordered first. The first non-zero result wins; the result is 0 when every
                // selector ties or the array is empty.
                Operation[] operationArr = (Operation[]) obj3;
                int length = operationArr.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        iCompareNullsFirst = 0;
                        break;
                    }
                    Operation operation = operationArr[i];
                    iCompareNullsFirst = ComposeUtilsKt.compareNullsFirst((Comparable) operation.apply(obj), (Comparable) operation.apply(obj2));
                    if (iCompareNullsFirst != 0) {
                        break;
                    }
                    i++;
                }
                return iCompareNullsFirst;
            case 2:
                return ((Number) ((PairFunction) obj3).invoke(obj, obj2)).intValue();
            default:
                return ((Number) ((PairComparison) obj3).invoke(obj, obj2)).intValue();
        }
    }
}
