/*
 * Resolves typefaces through a cache: a requested family, weight, style and synthesis is turned
 * into a key after the weight is adjusted, and the key is used to fetch or load a result. Cache
 * reads and writes happen under the cache lock, but loading runs outside it, so two threads may
 * load the same key at once; the first cacheable result stored wins and uncacheable ones are
 * dropped from the cache.
 */
package unnamed;

public final class TypefaceLoader implements TypefaceResolver {
    public LoaderFactory factory;
    public FallbackResolver fallback;
    public TypefaceCache cache;
    public PlatformLoader loader;
    public FontSource source;
    public WeightAdjuster weights;

    public final TypefaceResult resolve(FontFamilySpec fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        WeightAdjuster weightAdjustmentProvider = this.weights;

        FontWeight targetWeight = weightAdjustmentProvider.adjust(fontWeight);
        TypefaceKey cacheKey = new TypefaceKey(fontFamily, targetWeight, fontStyle, fontSynthesis);
        return loadFont(cacheKey);
    }

    public final TypefaceResult loadFont(TypefaceKey cacheKey) {
        TypefaceCache loadCache = this.cache;
        LoadFunction loadMap = new LoadFunction((byte) 19);
        loadMap.receiver = this;
        loadMap.argument = cacheKey;

        synchronized (((CacheLock) loadCache.lock)) {
            // A stored result that is no longer cacheable is removed so the load below replaces
            // it.
            TypefaceResult cachedResult = (TypefaceResult) ((LruMap) loadCache.entries).get(cacheKey);
            if (cachedResult != null) {
                if (cachedResult.isCacheable()) {
                    return cachedResult;
                }
                ((LruMap) loadCache.entries).remove(cacheKey);
            }
        }

        TypefaceResult loadedResult;
        try {
            CacheLoader lambda = new CacheLoader((byte) 6);
            lambda.cache = loadCache;
            lambda.key = cacheKey;
            // Any exception during loading is logged and yields null, and nothing is cached for
            // that key.
            loadedResult = (TypefaceResult) loadMap.apply(lambda);
        } catch (Exception e) {
            Logger.error("Could not load font", e);
            return null;
        }

        synchronized (((CacheLock) loadCache.lock)) {
            // Another thread may have stored a result meanwhile; that entry is kept and this
            // result is only returned.
            if (((LruMap) loadCache.entries).get(cacheKey) == null && loadedResult.isCacheable()) {
                ((LruMap) loadCache.entries).put(cacheKey, loadedResult);
            }
        }
        return loadedResult;
    }
}
