/*
 * Plain data holder for a timestamp, bounds, an anchor and flags.
 */
package unnamed;

public final class ViewportInfo {
  public long timestamp;
  public int minWidth;
  public int minHeight;
  public int maxWidth;
  public vi2 anchor;
  public short flags;
}
