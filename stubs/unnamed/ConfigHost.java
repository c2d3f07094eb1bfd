/*
 * The activity as a lifecycle callback asks it whether it stops for a configuration change;
 * HostActivity implements it.
 */
package unnamed;

public interface ConfigHost {
    boolean isChangingConfigurations();
}
