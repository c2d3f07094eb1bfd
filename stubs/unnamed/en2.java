/* A mixed static holder under the name en2; here a button's label (j, a static composable lambda). */
package unnamed;

public final class en2 {
    private en2() {}

    public static final ButtonLabel j = new ButtonLabel(com.raldevex.filesctrl.R.string.ok);
}
