/* Stands in for androidx.compose.animation.core.AnimationVector under the name Handle (ValueVector is the class; VectorValue its other interface name). */
package unnamed;

public interface Handle {
}
