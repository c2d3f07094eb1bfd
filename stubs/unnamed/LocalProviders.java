/*
 * Stands in for androidx.compose.runtime.CompositionLocalProvider under the name LocalProviders:
 * runs content with the given value provided, through the real runtime.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class LocalProviders {
    private LocalProviders() {}

    public static void provide(ProvidedValue value, Object content, au0 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) (content instanceof ry ? content : new ry.Body(content)), composer.real, changed);
        composer.sync();
    }
}
