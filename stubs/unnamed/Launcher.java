/* Stands in for kotlinx.coroutines.BuildersKt under the name Launcher (see CoroutineBuilders). */
package unnamed;

public final class Launcher extends CoroutineBuilders {
}
