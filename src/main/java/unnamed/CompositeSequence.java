/*
 * Applies each child item to the same scope in array order; an empty array does nothing.
 */
package unnamed;

public final class CompositeSequence implements SequenceItem {

    public SequenceItem[] children;

    @Override
    public final void apply(SequenceScope scope) {
        SequenceItem[] items = this.children;

       for (int i = 0; i < items.length; i++) {
           SequenceItem child = items[i];
           child.apply(scope);
       }
    }

}
