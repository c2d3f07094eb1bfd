/* Stands in for the composer's provider-updates map (IntMap) under the name ProviderMap (see au0.providerUpdates). */
package unnamed;

public class ProviderMap {
}
