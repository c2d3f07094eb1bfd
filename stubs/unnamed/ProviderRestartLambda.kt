/*
 * Kind-selected restart lambda under the name ProviderRestartLambda (kind 6: reruns
 * ProvideScopedStateHolder with its content).
 */
package unnamed

class ProviderRestartLambda(@JvmField val kind: Byte) : ht0 {
    @JvmField var content: ComposableBlock? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        ProvideScopedStateHolder(content!!, p1 as UiComposer, zm0.S(1))
        return kotlin.Unit
    }
}
