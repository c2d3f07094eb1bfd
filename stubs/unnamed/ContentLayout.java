/* Stands in for ambiguous composable (render) held by ContentWrapper under the name ContentLayout. */
package unnamed;

public class ContentLayout {
}
