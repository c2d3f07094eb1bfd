/* The draw node of BlockElement (drawBehind): block draws into the scope, then the content is drawn. cacheFlags marks the cached draw as stale. */
package unnamed;

public class BlockNode extends ModifierNode implements DrawCallbacks {
    public Operation block;
    public long cacheFlags;

    @Override
    public void setListener(RenderScope scope) {
        block.invoke(scope);
        scope.drawContent();
    }
}
