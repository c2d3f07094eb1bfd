/*
 * Stands in for the typeface resolver's load lambdas, selected by kind. 19: resolve the request
 * (argument, a TypefaceKey) with the resolver (receiver, a TypefaceLoader) through its FontSource;
 * apply's argument is the async-completion callback, which platform fonts never need.
 */
package unnamed;

public final class LoadFunction {
    public final byte kind;
    public Object receiver, argument;

    public LoadFunction(byte kind) { this.kind = kind; }

    public Object apply(Object onAsyncCompletion) {
        TypefaceKey key = (TypefaceKey) argument;
        return ((TypefaceLoader) receiver).source.resolve(key);
    }
}
