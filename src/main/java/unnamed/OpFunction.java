/*
 * A two-argument function whose behaviour is picked by the kind byte, with one shared instance for
 * each kind from 0 to 9. Most kinds take a composer and an int of change flags and return u43.a.
 * Kind 7 builds and returns an hd1 holder. Kind 8 maps a packed hw value to Boolean.FALSE or an
 * Integer. Any other kind merges two l1 values field by field.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;

public final class OpFunction implements ht0 {
    public static final OpFunction kindZero = new OpFunction((byte) 0);
    public static final OpFunction kindOne = new OpFunction((byte) 1);
    public static final OpFunction kindTwo = new OpFunction((byte) 2);
    public static final OpFunction kindThree = new OpFunction((byte) 3);
    public static final OpFunction kindFour = new OpFunction((byte) 4);
    public static final OpFunction kindFive = new OpFunction((byte) 5);
    public static final OpFunction kindSix = new OpFunction((byte) 6);
    public static final OpFunction kindSeven = new OpFunction((byte) 7);
    public static final OpFunction kindEight = new OpFunction((byte) 8);
    public static final OpFunction kindNine = new OpFunction((byte) 9);
    /**
     * Selects the case in j; every value above 8 falls to the l1 merge.
     */
    public final byte kind;

    public OpFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        au0 composer;
        int changed;
        switch (this.kind) {
            case 0:
                composer = (au0) obj;
                changed = ((Number) obj2).intValue();
                // Kinds 0 and 1 draw through tm.a.a when R accepts the low flag bit together with
                // the test that the two low bits are not 2; otherwise they call U on the composer.
                // For changed = 2 the call is R(0, false).
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    tm.a.a(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                } else {
                    composer.U();
                }
                return u43.a;
            case 1:
                composer = (au0) obj;
                changed = ((Number) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    tm.a.a(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                } else {
                    composer.U();
                }
                return u43.a;
            case 2:
                composer = (au0) obj;
                changed = ((Number) obj2).intValue();
                // Kinds 2 to 6 emit nothing of their own and only call U when R rejects the flags.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return u43.a;
            case 3:
                composer = (au0) obj;
                changed = ((Number) obj2).intValue();
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return u43.a;
            case 4:
                composer = (au0) obj;
                changed = ((Number) obj2).intValue();
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return u43.a;
            case 5:
                composer = (au0) obj;
                changed = ((Number) obj2).intValue();
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return u43.a;
            case 6:
                composer = (au0) obj;
                changed = ((Number) obj2).intValue();
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return u43.a;
            case 7:
                au0 composer2 = (au0) obj;
                ((Number) obj2).intValue();
                composer2.Z(-511854661);
                WeakHashMap views = ha3.w;
                r43 layer = i53.a(composer2).l;
                // The holder's fields are written before the store-store fence, so those writes
                // cannot be reordered after later stores that hand the holder on.
                hd1 holder = new hd1();
                holder.a = layer;
                holder.b = 48;
                VarHandle.storeStoreFence();
                composer2.p(false);
                return holder;
            case 8:
                // obj is ignored here, and callers must handle either a Boolean or an Integer as
                // the result.
                long value = ((hw) obj2).value;
                // 16 marks an unspecified value
                return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(m41.X(value));
            default:
                l1 style = (l1) obj;
                l1 style2 = (l1) obj2;
                // Each field comes from the first value when it is non-null, otherwise from the
                // second. So style2 must be non-null whenever style or one of its fields is null.
                // Example: style (null, b1) and style2 (s2, b2) give (s2, b1).
                String str = style != null ? style.a : null;
                if (str == null) {
                    str = style2.a;
                }
                kotlin.Function brush = style != null ? style.b : null;
                if (brush == null) {
                    brush = style2.b;
                }
                return new l1(str, brush);
        }
    }
}
