/* A mutable set's clear under the name vt2 (androidx.collection); ObjectSet implements it. */
package unnamed;

public interface vt2 {
    void clear();
}
