/* Stands in for kotlin.jvm.internal.Ref.IntRef under the name ReadCounter (see IntRef). */
package unnamed;

public final class ReadCounter extends IntRef {
}
