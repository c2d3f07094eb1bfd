/* An item whose a NavigationHandler kind 6 renders. */
package unnamed;

public class m33 {
    public Object a;
}
