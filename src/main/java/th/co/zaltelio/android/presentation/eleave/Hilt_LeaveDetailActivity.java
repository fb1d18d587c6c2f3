/*
 * Gives three activity subclasses their dependency-injection plumbing. The constructor registers a
 * context-available listener chosen by classId. componentManager lazily builds one
 * ActivityComponentManager per instance, and both generatedComponent and the default ViewModel
 * factory go through Hilt's helpers.
 */
package th.co.zaltelio.android.presentation.eleave;

import androidx.appcompat.app.AppCompatActivity$2;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import th.co.zaltelio.android.presentation.base.BaseActivity;

// Shared Hilt base for LeaveDetailActivity (0), LeaveApproveDetailActivity (1)
// and SubordinateActivity (2), selected by classId.
public abstract class Hilt_LeaveDetailActivity<B extends ViewBinding> extends BaseActivity<B>
    implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public final int classId;

  public Hilt_LeaveDetailActivity(int classId) {
    super();
    this.classId = classId;
    // Any classId other than 1 or 2 takes the default branch and casts this to
    // LeaveDetailActivity, so a subclass passing another value must be that type or the cast
    // throws ClassCastException.
    switch (classId) {
      case 1:
        addOnContextAvailableListener(new AppCompatActivity$2((LeaveApproveDetailActivity) this, 5));
        return;
      case 2:
        addOnContextAvailableListener(new AppCompatActivity$2((SubordinateActivity) this, 10));
        return;
      default:
        addOnContextAvailableListener(new AppCompatActivity$2((LeaveDetailActivity) this, 6));
        return;
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field lets later callers skip the lock, and the second
   * null check inside the lock keeps two threads from each creating a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }

    }

    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so ViewModels that Hilt knows about are built by Hilt and the
    // rest fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
