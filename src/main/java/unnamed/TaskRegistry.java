/*
 * The app's running file jobs as the editor counts them (EditorScreenContent: the editor window is
 * treated as locked while the app lock holds or a job runs): activeCount hands on to
 * FileTaskManager's running jobs.
 */
package unnamed;

public final class TaskRegistry {
    public static final TaskRegistry INSTANCE = new TaskRegistry();

    private TaskRegistry() {
    }

    public int activeCount() {
        return FileTaskManager.getRunningJobs().size();
    }
}
