/*
 * Whether the Shizuku service can run the app's shell file service: not installed, installed but
 * not running, running but this app lacks permission, too old for user services, or ready.
 */
package unnamed;

public enum ShizukuStatus { NotInstalled, NotRunning, NeedsPermission, TooOld, Ready }
