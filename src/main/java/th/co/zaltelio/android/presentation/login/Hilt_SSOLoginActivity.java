/*
 * Gives a Hilt entry-point activity its dependency component: componentManager lazily creates one
 * ActivityComponentManager per activity, generatedComponent returns that manager's component, and
 * the default ViewModel factory is wrapped by Hilt's activity factory.
 */
package th.co.zaltelio.android.presentation.login;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatActivity$2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

// Shared Hilt base for the @AndroidEntryPoint screens on AppCompatActivity: each passes the id of its
// injection branch in AppCompatActivity$2, which is registered to run once the context is available.
public abstract class Hilt_SSOLoginActivity extends AppCompatActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public final int classId;

  public Hilt_SSOLoginActivity(int classId) {
    super();
    this.classId = classId;
    addOnContextAvailableListener(new AppCompatActivity$2(this, classId));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets this unlocked check see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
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
    // The superclass factory is passed in as the delegate that Hilt's activity factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
