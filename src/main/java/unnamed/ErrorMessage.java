/* A failure to show the user: what failed (title, e.g. "Couldn't create x") and why (message). */
package unnamed;

public final class ErrorMessage {
    public final String title;
    public final String message;

    public ErrorMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public String toString() {
        return title + ": " + message;
    }
}
