/*
 * Places every item in items onto the Placer given as scope, with caseId choosing the placement
 * call: plain, relative or layered at offset zero, or per-child placement of measured lines at
 * computed positions. Items are read by index on each run, so the list must hold the element type
 * its case casts to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchLambda implements Operation {
    public final byte caseId;
    public ArrayList items;
    public BatchLambda(byte caseId) { this.caseId = caseId; }

    @Override
    public final Object invoke(Object scope) {

        switch (caseId) {
            case 0:{
                Placer placer = (Placer) scope;
                int size = this.items.size();
                for(int i = 0; i < size; ++i){
                    Placer.place(placer, (PlaceableItem)this.items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1:{
                Placer placer = (Placer) scope;
                int size = this.items.size();
                for(int i = 0; i < size; ++i){
                    MeasuredLine entry = (MeasuredLine) this.items.get(i);
                    List list = entry.placeables;
                    boolean flag = entry.relative;
                    // Integer.MIN_VALUE marks a line whose position has not been computed yet;
                    // such a line is reported through Checks.fail.
                    if (entry.position == Integer.MIN_VALUE){
                        Checks.fail("position() should be called first");
                    }
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; ++i2){
                        PlaceableItem placeable =(PlaceableItem)list.get(i2);
                        int[] offsets = entry.offsets;
                        // Offsets hold x and y side by side, so child i2 uses entries 2*i2 and
                        // 2*i2+1, packed with x in the high 32 bits and y in the low 32 before
                        // adding origin; x 3 and y 5 give (3 << 32) | 5.
                        long position = TimeValue.plus((long)offsets[i2+i2] << 32 | offsets[i2+i2+1] & 0xffffffffL,entry.origin);
                        // The line's relative flag selects placeRelativeAt instead of placeAt for
                        // every child of that line.
                        if (!flag){
                            Placer.placeAt(placer, placeable, position);
                        }
                        else {
                            Placer.placeRelativeAt(placer, placeable, position);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:{
                Placer placer = (Placer) scope;
                int size = this.items.size();
                for(int i = 0; i < size; ++i){
                    Placer.placeRelative(placer, (PlaceableItem)this.items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            default:{
                Placer placer = (Placer) scope;
                int size = this.items.size();
                for(int i = 0; i < size; ++i){
                    Placer.placeWithLayer(placer, (PlaceableItem)this.items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
