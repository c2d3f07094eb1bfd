/*
 * Whether the Shizuku service can run the app's shell file service: not installed, installed but
 * not running, too old for user services, running but this app lacks permission, or ready (the
 * order DispatchTask's status switch reads by ordinal).
 */
package unnamed;

public enum ShizukuStatus { NotInstalled, NotRunning, TooOld, NeedsPermission, Ready }
