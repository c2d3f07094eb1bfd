/* Stands in for foundation BringIntoViewRequestPriorityQueue under the name RequestQueue. */
package unnamed;

public class RequestQueue {
    public RequestQueue() {
    }
}
