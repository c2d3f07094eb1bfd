/* A command whose argument ActionRunner kind 5 submits to the app services. */
package unnamed;

public class Command {
    public Object argument;
}
