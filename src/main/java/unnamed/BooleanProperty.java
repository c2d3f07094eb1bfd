/*
 * One setting in the app's "settings" preferences: its key, and its current value as observable
 * state, read once through reader (key, default) when built. Setters put the new value into state
 * and hand (key, value) to writer, which stores it. Despite the name it holds ints too (theme,
 * sort order, vault lock seconds).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BooleanProperty {
    public final String key;
    /** The value as snapshot state, so screens that read it follow changes. */
    public final Object state;
    /** (key, default) -> the stored value. */
    public final Object reader;
    /** (key, value) -> stores the value. */
    public final Object writer;

    @SuppressWarnings("unchecked")
    public BooleanProperty(String key, Object defaultValue, Object reader, Object writer) {
        this.key = key;
        this.reader = reader;
        this.writer = writer;
        this.state = States.mutable(((Function2<Object, Object, Object>) reader).invoke(key, defaultValue));
    }
}
