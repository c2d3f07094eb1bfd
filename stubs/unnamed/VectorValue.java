/* Stands in for androidx.compose.animation.core.AnimationVector under the name VectorValue (see ValueVector). */
package unnamed;

public interface VectorValue extends Handle {
}
