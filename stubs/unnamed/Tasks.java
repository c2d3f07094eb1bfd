/* Stands in for kotlinx.coroutines.BuildersKt under the name Tasks (see CoroutineBuilders). */
package unnamed;

public final class Tasks extends CoroutineBuilders {
}
