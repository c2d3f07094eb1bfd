/* An entry of the iterable a composition local holds (OperationDispatcher kind 19). */
package unnamed;

public class LocalEntry {
}
