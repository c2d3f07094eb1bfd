/*
 * NodePainter whose content comes from the provider's createContent on every getContent call.
 */
package unnamed;

public final class ProviderAdapter extends NodePainter {
    public ImageResource provider;

    @Override
    public final ContentNode getContent() {
        return provider.createContent();
    }

}
