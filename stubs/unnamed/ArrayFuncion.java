/* Stands in for TextContextMenuBuilderScope under the name ArrayFuncion, the class every builder is made as (see ClassificationCollector). */
package unnamed;

public final class ArrayFuncion extends ContextItem {}
