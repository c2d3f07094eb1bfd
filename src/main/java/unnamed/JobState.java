/*
 * A file operation's state in the transfers list.
 */
package unnamed;

public enum JobState { Running, Done, Failed, Cancelled }
