/* Stands in for TextContextMenuBuilderScope under the name ContextItem (see ClassificationCollector). */
package unnamed;

public abstract class ContextItem extends ClassificationCollector {}
