/* Stands in for rememberSaveable's holder as its value provider reads it: the saver (handler) and the value to save. */
package unnamed;

public class Ctx {
    public ValueHandler handler;
    public Object value;
}
