/*
 * The settings store's reader and writer of one preference, chosen by kind, as (key, value)
 * functions over owner's SharedPreferences: 7 reads a boolean (key, default), 8 writes one, 9 reads
 * an int (key, default), 10 writes one. Writers apply asynchronously and return Unit.
 */
package unnamed;

public final class PreferenceLambda implements ComposeLambda {
    public final byte kind;
    public AppPreferences owner;

    public PreferenceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object value) {
        String name = (String) key;
        switch (kind) {
            case 7:
                return owner.prefs.getBoolean(name, (Boolean) value);
            case 8:
                owner.prefs.edit().putBoolean(name, (Boolean) value).apply();
                return Unit.INSTANCE;
            case 9:
                return owner.prefs.getInt(name, ((Number) value).intValue());
            default:
                owner.prefs.edit().putInt(name, ((Number) value).intValue()).apply();
                return Unit.INSTANCE;
        }
    }
}
