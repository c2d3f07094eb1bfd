/* The slot writer as the program's change-list operations receive it (ListTransformer), under the name Cursor; no caller reads a member of it. */
package unnamed;

public interface Cursor {
}
