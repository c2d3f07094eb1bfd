/* TODO TimedSource */
package unnamed;

public interface TimedSource {
}
