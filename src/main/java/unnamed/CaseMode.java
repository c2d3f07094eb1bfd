/*
 * Batch rename: keep the new names' letter case, or make them lower or upper case.
 */
package unnamed;

public enum CaseMode { Keep, Lower, Upper }
