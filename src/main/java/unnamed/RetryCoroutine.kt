/*
 * Sends either the source interaction or a PressedRelease paired with it to the collector,
 * depending on the variant.
 */
package unnamed

internal class RetryCoroutine(
    private val transform: SharedFlowCollector,
    private val source: PressedInteraction,
    private val variant: Byte
) {

	suspend operator fun invoke() {
        when (variant) {
           // Variant 0 sends the release, and any other variant sends the source.
           0.toByte() -> transform.awaitResult(PressedRelease(source))
           else -> transform.awaitResult(source)
        }
    }
}
