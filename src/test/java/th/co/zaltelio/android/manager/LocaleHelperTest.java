/*
 * Robolectric tests for LocaleHelper's choice of language. Each call to helper() builds a new
 * helper over a new preference provider. So between calls only the saved preference and the JVM
 * default locale carry over, and the default is restored after each test.
 */
package th.co.zaltelio.android.manager;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import th.co.zaltelio.android.data.pref.SharedPreferenceProvider;
import th.co.zaltelio.android.testing.FakeAndroidKeyStore;

/** The saved language wins; the attach default counts only until a language is saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocaleHelperTest {

  /**
   * Captured when the test instance is built, before any test changes the default.
   */
  private final Locale deviceLocale = Locale.getDefault();
  private Application app;

  @Before
  public void setUp() {
    FakeAndroidKeyStore.install();
    app = RuntimeEnvironment.getApplication();
  }

  @After
  public void restoreLocale() {
    Locale.setDefault(deviceLocale);
  }

  @Test
  public void savedLanguageIsReappliedOnAttach() {
    helper().setLocale(app, "th");

    // The "en" passed here loses to the saved "th". Attaching also sets the JVM default locale, as
    // the next asserts show.
    Context attached = helper().onAttach(app, "en");
    assertEquals("th", attached.getResources().getConfiguration().getLocales().get(0).getLanguage());
    assertEquals("th", Locale.getDefault().getLanguage());
    assertEquals("th", helper().getLanguage());
  }

  @Test
  public void attachDefaultAppliesWhenNothingIsSaved() {
    Context attached = helper().onAttach(app, "en");
    assertEquals("en", attached.getResources().getConfiguration().getLocales().get(0).getLanguage());
    assertEquals("en", helper().getLanguage());
  }

  @Test
  public void languageFallsBackToTheDevice() {
    // Nothing is saved in this test, so getLanguage falls back to the default locale's language.
    Locale.setDefault(new Locale("th", "TH"));
    assertEquals("th", helper().getLanguage());
  }

  /** A fresh helper over a fresh preference store, as each screen gets one. */
  private LocaleHelper helper() {
    return new LocaleHelper(new SharedPreferenceProvider(app));
  }
}
