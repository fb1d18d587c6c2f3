/*
 * Checks under Robolectric that several real layouts inflate through their generated bindings and
 * that chosen views come back non-null, including a view inside the leave request's included app
 * bar. Each call to inflater() builds a new themed inflater.
 */
package th.co.zaltelio.android.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import th.co.zaltelio.android.R;

/** The app's real layouts inflate through their bindings, and the bindings find their views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

  private LayoutInflater inflater() {
    // The layouts inflate against AppTheme through this wrapper rather than the bare application
    // context.
    return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
  }

  @Test
  public void loginScreensFindTheirViews() {
    ActivityLoginCompanyBinding company = ActivityLoginCompanyBinding.inflate(inflater());
    assertNotNull(company.companyIdEditText);
    assertNotNull(company.continueButton);
    // assertSame proves that the view with id rootLayout is the binding's root itself, not a
    // nested view.
    assertSame(company.getRoot(), company.rootLayout);

    ActivityLoginUserBinding user = ActivityLoginUserBinding.inflate(inflater());
    assertNotNull(user.passwordEditText);
    assertNotNull(user.keepLoggedInCheckBox);
  }

  @Test
  public void leaveRequestBindsItsAppBarInclude() {
    ActivityLeaveRequestBinding request = ActivityLeaveRequestBinding.inflate(inflater());
    assertNotNull(request.appBar.titleTextView);
    assertNotNull(request.approverRecyclerView);
    assertNotNull(request.attachmentRecyclerView);
  }

  @Test
  public void timeAttendanceHomeFindsItsViews() {
    // This one inflates with a parent FrameLayout and attachToParent false, so the root's layout
    // params are resolved against that parent without adding the view to it.
    FragmentTaHomeBinding home = FragmentTaHomeBinding.inflate(inflater(), new FrameLayout(inflater().getContext()), false);
    assertNotNull(home.rvOtList);
    assertNotNull(home.swipe);
    assertNotNull(home.txtAbsence);
  }
}
