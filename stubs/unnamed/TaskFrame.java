/* A frame object that TaskDispatch dispatches and finishes (OperationDispatcher kinds 10, 13, 22, 27). */
package unnamed;

public class TaskFrame {
    public int state;
}
