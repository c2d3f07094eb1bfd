/* A view-model factory (lifecycle's ViewModelProvider.Factory) under the name StateModel (ModelHost gives one). */
package unnamed;

public interface StateModel {
}
