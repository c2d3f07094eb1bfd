/* Stands in for the context a frame request is made in (SuspendRunner kind 1's target, handed to RequestBuilder.createRequest). */
package unnamed;

public interface RequestContext {}
