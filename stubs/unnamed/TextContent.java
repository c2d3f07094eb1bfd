/* The text of a clickable text under the name TextContent (arg1, arg2). */
package unnamed;

public class TextContent {
    public Object arg1, arg2;
}
