/* Base with one reset hook a() under the obfuscated name ii (CachedJobHolder clears its value there). */
package unnamed;

public abstract class ii {
    public abstract void a();
}
