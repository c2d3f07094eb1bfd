/* A subcomposition slot value (a slot's state): reusable once its content may be reused. */
package unnamed;

public class eu0 {
    public boolean reusable;
}
