/*
 * Holds one SourceRef, fixed at construction, as a ParamsApi.
 */
package unnamed;

public final class ParamsHolder implements ParamsApi {
    public final SourceRef source;

    public ParamsHolder(SourceRef source) {
        this.source = source;
    }
}
