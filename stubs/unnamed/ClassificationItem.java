/* Stands in for a text-assist menu entry made for a source key (see TextClassificationItem). */
package unnamed;

public final class ClassificationItem extends TextClassificationItem {
    public ClassificationItem(Object source) { this.key = source; }
}
