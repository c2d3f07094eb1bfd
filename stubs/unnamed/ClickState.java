/*
 * The state of a selectable text under the name ClickState: its text content and its selection (a
 * packed TextRange).
 */
package unnamed;

public class ClickState {
    public TextContent text;
    public long selection;
}
