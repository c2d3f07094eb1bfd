/*
 * An opaque slot value of the program's restart lambdas under the name Slot (the first commit casts
 * several captured values to it); index() is the size of the list it stands for.
 */
package unnamed;

public interface Slot {
    default int index() {
        return this instanceof java.util.Collection ? ((java.util.Collection) this).size() : 0;
    }
}
