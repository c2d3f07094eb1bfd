/*
 * Stands in for kotlin's Iterator.asSequence() lambda (kind-selected in the program) under the
 * name SourceLambda: a sequence whose iterator() hands out its source iterator (kind 2, the only
 * kind built).
 */
package unnamed;

import java.util.Iterator;

public final class SourceLambda implements ElementSequence {
    public final byte kind;
    public Object source;

    public SourceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source;
    }
}
