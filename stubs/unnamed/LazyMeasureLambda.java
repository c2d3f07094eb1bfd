/*
 * Stands in for the lazy layout's SubcomposeLayout measure policy under the name
 * LazyMeasureLambda (kind 29, the only one; ContentRenderer kind 0): hands the measure scope and
 * the constraints to the layout's own policy arg2 (a StorageInfo); arg1 is the item factory.
 */
package unnamed;

public final class LazyMeasureLambda implements ComposeLambda {
    public final byte kind;
    public Object arg1, arg2;

    public LazyMeasureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return ((StorageInfo) arg2).invoke(scope, constraints);
    }
}
