/* Stands in for ambiguous item provider request under the name ProviderRequest. */
package unnamed;

public class ProviderRequest {
    public ProviderRequest() {
    }
}
