/* A remembered holder under the name Holder (the first commit's DeferredValue implements it). */
package unnamed;

public interface Holder {
}
