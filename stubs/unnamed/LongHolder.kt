/* Stands in for kotlin.jvm.internal.Ref.LongRef under the name LongHolder: the first commit reads and writes its value. */
package unnamed

class LongHolder {
    @JvmField var value: Long = 0L
}
