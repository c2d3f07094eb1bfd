/*
 * Holds process-wide composition-local keys, each built once during class initialization from a
 * default-value lambda. Two keys come from LocalFactory and four are LocalProvider wrappers.
 * throwLocalNotPresent reports a missing local by always throwing IllegalStateException with its
 * name.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final LocalKey defaultLocal = LocalFactory.staticLocalOf(new SharedLambda((byte) 5));
    public static final LocalProvider localFirst;
    public static final LocalKey localSecond;
    public static final LocalProvider localThird;
    public static final LocalProvider localFourth;
    public static final LocalProvider localFifth;

    static {
        SharedLambda first = new SharedLambda((byte) 6);
        localFirst = new LocalProvider(first);
        // Built through LocalFactory.localOf, unlike defaultLocal, which uses staticLocalOf.
        localSecond = LocalFactory.localOf(new FactoryLambda((byte) 10));
        SharedLambda third = new SharedLambda((byte) 7);
        localThird = new LocalProvider(third);
        SharedLambda fourth = new SharedLambda((byte) 8);
        localFourth = new LocalProvider(fourth);
        SharedLambda fifth = new SharedLambda((byte) 9);
        localFifth = new LocalProvider(fifth);
    }

    public static final void throwLocalNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
