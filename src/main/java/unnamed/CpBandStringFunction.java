/*
 * Function adapter that makes the CPClass of each string: the cpBands' UTF-8 entry at bandIndex
 * as its name, itemIndex as its global index; all three fields must be set before apply.
 */
package unnamed;

import java.util.function.Function;

import org.apache.commons.compress.harmony.unpack200.CpBands;
import org.apache.commons.compress.harmony.unpack200.bytecode.CPClass;

public final class CpBandStringFunction implements Function {
    public CpBands cpBands;
    public int bandIndex;
    public int itemIndex;

    @Override // java.util.function.Function
    public final Object apply(Object string) {
        return new CPClass(this.cpBands.cpUTF8Value(this.bandIndex), this.itemIndex);
    }
}
