/*
 * Stands in for foundation BringIntoView request (boundsProvider, continuation) under the name
 * ScrollRequest.
 */
package unnamed;

public class ScrollRequest {
}
