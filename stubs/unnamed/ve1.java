/*
 * Stands in for kotlin.Pair<String, String> under the obfuscated name ve1: a parsed volume id or
 * location, a its server or container id and b its path.
 */
package unnamed;

public final class ve1 extends RootEntry {
    public final String a, b;

    public ve1(String a, String b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
