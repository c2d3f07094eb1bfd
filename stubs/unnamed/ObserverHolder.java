/* An observer holder under the name ObserverHolder. */
package unnamed;

public interface ObserverHolder {
}
