/* The app's strings under the name zd: n(id) is AppResources.getString(id); a is the holder's instance. */
package unnamed;

public final class zd {
    public static final zd a = new zd();

    private zd() {
    }

    public static String n(int id) {
        return AppResources.getString(id);
    }
}
