/* The owner BackgroundTaskCoroutine's kind 6 hands to both LaunchedBlocks; nothing constructs kind 6, so nothing implements it. */
package unnamed;

public interface TaskOwner {
}
