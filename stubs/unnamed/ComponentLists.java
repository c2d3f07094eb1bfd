/*
 * Stands in for the image loader's ComponentRegistry: the interceptors, mappers, keyers (KeyerEntry),
 * fetchers (FetcherEntry) and decoders (DecoderEntry) an ImagePipeline consults, each list in
 * priority order.
 */
package unnamed;

import java.util.List;

public final class ComponentLists implements ComponentTable {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public ComponentLists(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }

    @Override public String toString() {
        return "ComponentRegistry(interceptors=" + interceptors + ", mappers=" + mappers + ", keyers=" + keyers
                + ", fetchers=" + fetchers + ", decoders=" + decoders + ")";
    }
}
