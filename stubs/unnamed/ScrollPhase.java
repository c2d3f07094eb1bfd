/*
 * Stands in for androidx.compose.animation.EnterExitState under the name ScrollPhase: before
 * entering, visible, after exiting.
 */
package unnamed;

public enum ScrollPhase {
    PreEnter, Visible, PostExit
}
