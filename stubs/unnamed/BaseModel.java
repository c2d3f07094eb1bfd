/* Another name for androidx.lifecycle.ViewModel (see BaseViewModel), the base of GuardedSubclass. */
package unnamed;

public abstract class BaseModel extends BaseViewModel {
}
