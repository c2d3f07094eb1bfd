/* stringResource inside its own replace group (key), under the name GroupedStrings.stringInGroup (see UiStrings). */
package unnamed;

public class GroupedStrings extends UiStrings {
    public static String stringInGroup(au0 groupComposer, int key, int id, Object composer, boolean end) {
        groupComposer.Z(key);
        String s = load(id, composer);
        groupComposer.p(false);
        return s;
    }
}
