/*
 * Another name for androidx.lifecycle.ViewModel, the base of the program's view models.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
