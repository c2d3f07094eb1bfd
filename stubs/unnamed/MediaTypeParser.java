/*
 * Mixed helpers under the name MediaTypeParser: mutableStateOf and createState (see
 * MutableStateValue). The program also uses the name as a shape outline's type (getBounds in
 * ActionTask), which belongs to the UI layers (see notes/b.md).
 */
package unnamed;

public class MediaTypeParser {
    public static StateHolder mutableStateOf(Object value) { return new StateHolder(value); }

    public static StateHolder createState(Object value) { return new StateHolder(value); }
}
