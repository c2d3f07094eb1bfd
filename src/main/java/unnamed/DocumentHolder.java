/* A document reference held for an action (ActionTask2 kind 3 hands it to its Operation). */
package unnamed;

public class DocumentHolder {
    public DocumentRef document;
}
