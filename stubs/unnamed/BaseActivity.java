/*
 * The base of the program's activities: androidx.activity's ComponentActivity under another name
 * (HostActivity stands in for it).
 */
package unnamed;

public class BaseActivity extends HostActivity {
}
