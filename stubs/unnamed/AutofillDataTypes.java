/* TODO AutofillDataTypes */
package unnamed;

public final class AutofillDataTypes {
}
