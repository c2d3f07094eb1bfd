/*
 * The storage analyzer's view: sizes per folder, or totals for the whole scanned tree.
 */
package unnamed;

public enum AnalysisMode { Folders, Whole }
