/*
 * A backup to restore as the restore confirmation reads it (CompositionLambda kind 3,
 * BiometricUnlockTask kind 4): b its name, d its items.
 */
package unnamed;

import java.util.List;

public class lk2 {
    public String b;
    public List<Object> d;
}
