/* TODO AutofillDataType */
package unnamed;

public interface AutofillDataType {
}
