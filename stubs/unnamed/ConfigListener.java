/* Hears a configuration change of a ConfigurationView (run). */
package unnamed;

public interface ConfigListener {
    void run();
}
