/* The click state of a clickable text under the name ClickState: its text content. */
package unnamed;

public class ClickState {
    public TextContent text;
}
