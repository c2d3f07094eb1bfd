/*
 * Function adapter that passes each string, with the stored cpBands and two indices, to CpBands.c;
 * all three fields must be set before apply.
 */
package unnamed;

import java.util.function.Function;

import org.apache.commons.compress.harmony.unpack200.CpBands;

public final class CpBandStringFunction implements Function {
    public CpBands cpBands;
    public int bandIndex;
    public int itemIndex;

    @Override // java.util.function.Function
    public final Object apply(Object string) {
        return CpBands.c(this.cpBands, this.bandIndex, this.itemIndex, (String) string);
    }
}
