/* TODO ContentValue */
package unnamed;

public final class ContentValue {
}
