/* TODO ViewTags */
package unnamed;

public final class ViewTags {
}
