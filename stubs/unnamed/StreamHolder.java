/*
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name StreamHolder (see StateRef). It
 * extends z82 because a holder made as StreamHolder is filled through z82 (DispatchTask kind 20).
 */
package unnamed;

public final class StreamHolder extends z82 {
}
