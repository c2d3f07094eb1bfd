/*
 * Wraps an Android LocaleList inside a ue1 and bases equality, hash and text on it.
 */
package unnamed;

import android.os.LocaleList;

import java.lang.invoke.VarHandle;
import java.util.Locale;

public final class te1 {
    public ue1 impl;

    static {
        // Builds a wrapper around an empty list when the class loads; the result is thrown away.
        a(new LocaleList(new Locale[0]));
    }

    public static te1 a(LocaleList locales) {
        ue1 wrapper = new ue1();
        wrapper.locales = locales;
        // Each fence makes the field set just before it visible before the object is stored or
        // returned.
        VarHandle.storeStoreFence();
        te1 localeList = new te1();
        localeList.impl = wrapper;
        VarHandle.storeStoreFence();
        return localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another te1 whose wrapper is equal. The hash is taken from the wrapped
        // LocaleList.
        return (obj instanceof te1) && this.impl.equals(((te1) obj).impl);
    }

    @Override
    public final int hashCode() {
        return this.impl.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.locales.toString();
    }
}
