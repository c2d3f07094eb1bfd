/*
 * Mixed helpers under the name SharedUtils: rememberSaveable (the real one: a value kept across
 * recreation through the saveable state registry) and lenientFormat (Guava's %s formatting).
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import com.google.common.base.Strings;
import kotlin.jvm.functions.Function0;

public final class SharedUtils {
    private SharedUtils() {}

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, au0 composer, int changed) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null, (Function0<Object>) init, composer.real, changed, 4);
        composer.sync();
        return value;
    }

    public static String lenientFormat(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
