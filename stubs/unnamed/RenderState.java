/* The layered render state DrawNodesAction draws: background colour (16 = unspecified), styles with their colours, a translation and the nodes. */
package unnamed;

import java.util.List;

public class RenderState {
    public long background = 16L;
    public Style style = new Style();
    public Style defaultStyle = new Style();
    public long translation;
    public List nodes;

    /** A style's colour (packed Color; 16 = unspecified). */
    public static class Style {
        public long color = 16L;
    }
}
