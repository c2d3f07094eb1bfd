/* Kind-selected next-element lambda: kind 22 gives the chain element after its argument (generateSequence's next). */
package unnamed;

public final class NextElementLambda implements Operation {
    public final byte kind;

    public NextElementLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return ((ChainElement) element).next();
    }
}
