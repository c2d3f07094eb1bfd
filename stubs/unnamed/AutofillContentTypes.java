/* TODO AutofillContentTypes */
package unnamed;

public final class AutofillContentTypes {
}
