/* A delta consumer (DraggableState.dispatchRawDelta-like) under the obfuscated name we2: a(delta) returns what was consumed. */
package unnamed;

public interface we2 {
    float a(float delta);
}
