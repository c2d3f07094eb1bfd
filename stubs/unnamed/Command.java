/* A command whose argument (a suspend block) ActionRunner kind 5 launches in the app scope. */
package unnamed;

public class Command {
    public Object argument;
}
