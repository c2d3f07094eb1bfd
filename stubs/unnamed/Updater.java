/*
 * Stands in for androidx.compose.runtime.Updater under the name Updater: writes the values of the
 * node that the composer is emitting (measure policy, composition locals, key hash, modifier)
 * through the UI engine's setters, each only when inserting or when the value differs from the one
 * kept in the composer's next slot. i53, Scopes, NodeUpdater, KeyHashes, NodeUpdates,
 * ComposerHelpers and LayerReleaser hand on to it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

public class Updater {
    /** Applies setter to the node with value when inserting or when value changed. */
    public static void set(Function2 setter, au0 composer, Object value) {
        if (composer.S || !Objects.equals(composer.O(), value)) {
            composer.i0(value);
            composer.b(setter, value);
        }
    }

    /** The composite key hash, written like set. */
    public static void setKeyHash(int hash, au0 composer, Function2 setter) {
        if (composer.S || !Objects.equals(composer.O(), hash)) update(hash, composer, setter);
    }

    /** Stores the key hash and applies setter with it, without comparing. */
    public static void update(int hash, au0 composer, Function2 setter) {
        composer.i0(hash);
        composer.b(setter, hash);
    }

    /**
     * The per-composition step between the key hash and the modifier: applied on every pass (with
     * Unit), it has nothing to do on the stand-in layout node.
     */
    public static void applyKeyHash(au0 composer) {
        composer.b(new zi2((byte) 17), kotlin.Unit.INSTANCE);
    }
}
