/*
 * Exercises the home screen's presenters and pager under Robolectric with hand-written fakes
 * instead of the real data layer. Each test builds a presenter from these fakes, drives one
 * method, and checks what reached the view, the shared call log or the fake account. Calls answers
 * every request with Single.never(), so a request that gets through is visible only as an entry in
 * the log and never resolves. Session is one object serving both the customer-code and the profile
 * role, so changing its fields between calls changes what the next call reads.
 */
package th.co.zaltelio.android.presentation.home

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import th.co.zaltelio.android.data.entities.AppConfig
import th.co.zaltelio.android.data.entities.Contact
import th.co.zaltelio.android.data.entities.ContactsResponse
import th.co.zaltelio.android.data.entities.Employee
import th.co.zaltelio.android.data.entities.Module
import th.co.zaltelio.android.data.entities.News
import th.co.zaltelio.android.data.entities.NewsResponse
import th.co.zaltelio.android.data.entities.PortalResponse
import th.co.zaltelio.android.data.pref.ISharedPrefProvider
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.AppConfigUseCase
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase
import th.co.zaltelio.android.domain.usecase.home.NewsUseCase
import th.co.zaltelio.android.domain.usecase.home.PortalUseCase
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.home.contact.ContactFragmentContract
import th.co.zaltelio.android.presentation.home.contact.ContactFragmentPresenter
import th.co.zaltelio.android.presentation.home.news.NewsFragmentContract
import th.co.zaltelio.android.presentation.home.news.NewsFragmentPresenter
import th.co.zaltelio.android.presentation.home.portal.PortalFragmentContract
import th.co.zaltelio.android.presentation.home.portal.PortalFragmentPresenter
import th.co.zaltelio.android.view.WrapHeightNoneScrollableViewPager

/** The rules the home shell, the portal header and the staff directory compute before any request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRulesTest {

    /**
     * In-memory preferences: each getter casts the stored value and falls back to the default when
     * the key is missing or holds null, so a value of another type throws ClassCastException from
     * the cast.
     */
    private class Prefs : ISharedPrefProvider {
        val values = HashMap<String, Any?>()
        override fun setPreference(obj: Any?, key: String) { values[key] = obj }
        override fun getPreferenceNotNull(key: String, default: Boolean) = values[key] as Boolean? ?: default
        override fun getPreferenceString(key: String, default: String?) = values[key] as String? ?: default
        override fun clearPreference(key: String) { values.remove(key) }
    }

    /**
     * Counts onLoggedOut calls, so a test can check that logout happened exactly once; the user id
     * is always "u1".
     */
    private class Account : IAccountProvider {
        var loggedOut = 0
        override fun getUserId(): String? = "u1"
        override fun onLoggedOut() { loggedOut++ }
    }

    /**
     * Mutable fields let a test swap the token or profile between calls on the same presenter;
     * setDomain discards its argument.
     */
    private class Session(var code: String?, var accessToken: String?, var profile: Employee?) :
        ICustomerCodeProvider, IProfileProvider {
        override fun getCustomerCode() = code
        override fun setCustomerCode(customerCode: String) { code = customerCode }
        override fun setDomain(domain: String) {}
        override fun getStoredProfile() = profile
        override fun getToken() = accessToken
    }

    /**
     * Reports a fixed network state for the whole life of the presenter.
     */
    private class Network(val online: Boolean) : INetworkStateProvider {
        override fun isNetworkAvailable() = online
    }

    /**
     * Records the name of each getContacts, getContactDetail and getPortalMenu call in the shared
     * log (getStaffByApprover is not logged); every method returns Single.never(), so nothing ever
     * succeeds or fails.
     */
    private class Calls(val log: MutableList<String>) : ContactUseCase, PortalUseCase {
        override fun getContacts(a: String?, b: String?, c: String?, d: String?): Single<ContactsResponse> {
            log.add("getContacts"); return Single.never()
        }
        override fun getStaffByApprover(a: String?, b: String?, c: String?, d: String?): Single<ContactsResponse> =
            Single.never()
        override fun getContactDetail(a: String?, b: String?, c: String?, d: Int): Single<ContactsResponse> {
            log.add("getContactDetail"); return Single.never()
        }
        override fun getPortalMenu(a: String?, b: String?): Single<PortalResponse> {
            log.add("getPortalMenu"); return Single.never()
        }
    }

    // --- home shell: tabs, language restart, logout ---

    @Test
    fun newsAndContactTabsFollowTheStoredAppConfig() {
        // The lambda reads this variable on each call, so the later assertions only pass if the
        // presenter asks the use case again each time rather than keeping the first answer.
        var stored: AppConfig? = null
        val presenter = HomePresenter(Prefs(), AppConfigUseCase { stored }, Account())
        // With no stored config both tabs stay hidden.
        assertFalse(presenter.isShowNews())
        assertFalse(presenter.isShowContact())

        stored = AppConfig(isShowNews = true, isShowContact = false)
        assertTrue(presenter.isShowNews())
        assertFalse(presenter.isShowContact())
    }

    @Test
    fun languageChangeRestartsOnceAndLogoutGoesToLogin() {
        val prefs = Prefs()
        val account = Account()
        val events = ArrayList<String>()
        val presenter = HomePresenter(prefs, AppConfigUseCase { null }, account)
        // Records navigation in call order, so the list shows both which calls happened and their
        // sequence.
        presenter.provideView(object : HomeContract.View {
            override fun navigateToLoginUser() { events.add("login") }
            override fun doRecreate() { events.add("recreate") }
        })

        // Two checks after one flag give a single "recreate" and leave the key removed, so the
        // flag has to be cleared by the first check.
        prefs.setPreference(true, "language_change")
        presenter.checkLanguageChange()
        presenter.checkLanguageChange()
        assertEquals(listOf("recreate"), events)
        assertFalse(prefs.values.containsKey("language_change"))

        // Logout adds exactly one onLoggedOut and one login navigation after the earlier restart.
        presenter.resetAccount()
        assertEquals(1, account.loggedOut)
        assertEquals(listOf("recreate", "login"), events)
    }

    // --- portal header ---

    private class PortalView : PortalFragmentContract.View {
        /**
         * Keyed by kind of view call; a later call of the same kind overwrites the value, and an
         * empty map means nothing reached the view.
         */
        val shown = LinkedHashMap<String, String>()
        override fun showProgressView() { shown["progress"] = "on" }
        override fun hideProgressView() {}
        override fun setCompanyLogo(path: String) { shown["logo"] = path }
        override fun setEmpCode(empCode: String) { shown["code"] = empCode }
        override fun setEmpName(name: String) { shown["name"] = name }
        override fun setEmpPosition(position: String) { shown["position"] = position }
        override fun setImageProfile(path: String) {}
        override fun setPortalMenu(modules: List<Module>) {}
        override fun showError(message: String, code: Int) { shown["error"] = message }
        override fun showNoNetworkConnectionPopup() { shown["offline"] = "popup" }
    }

    /**
     * The same Session fills both provider parameters and the same Calls fills both use-case
     * parameters, so every request lands in one log.
     */
    private fun portal(session: Session, online: Boolean, view: PortalView, calls: Calls) =
        PortalFragmentPresenter(
            view, Network(online), Prefs(), Account(), session, session, calls,
            LocaleHelper(Prefs()), calls
        )

    @Test
    fun portalHeaderShowsTheStoredProfileOrDashes() {
        val log = ArrayList<String>()
        val view = PortalView()
        // No position is set, so the header should join name and surname with a space ("Anna Lee")
        // and show an empty position.
        val session = Session("C01", "t", Employee(empCode = "E7", empName = "Anna", empSurname = "Lee"))
        val presenter = portal(session, true, view, Calls(log))

        presenter.loadProfile()
        presenter.loadCompanyLogo()
        assertEquals("E7", view.shown["code"])
        assertEquals("Anna Lee", view.shown["name"])
        assertEquals("", view.shown["position"])
        // The logo path is expected to carry the customer code "C01" as a path segment.
        assertEquals("https://portal.example/C01/images/logo.png", view.shown["logo"])

        // An Employee with no fields set gives "-" for the name.
        session.profile = Employee()
        presenter.loadProfile()
        assertEquals("-", view.shown["name"])

        // With no stored profile at all, code, name and position each fall back to "-".
        session.profile = null
        presenter.loadProfile()
        assertEquals(listOf("-", "-", "-"), listOf(view.shown["code"], view.shown["name"], view.shown["position"]))
    }

    @Test
    fun portalModulesNeedCredentialsAndANetwork() {
        val log = ArrayList<String>()
        val view = PortalView()
        // Without a token nothing is requested and the view receives no call, not even the
        // progress indicator.
        portal(Session("C01", null, null), true, view, Calls(log)).getPortalModule()
        assertTrue(log.isEmpty() && view.shown.isEmpty())

        // The same view is reused, so its map accumulates; offline with a token, only the popup
        // appears and still no request is logged.
        portal(Session("C01", "t", null), false, view, Calls(log)).getPortalModule()
        assertEquals("popup", view.shown["offline"])
        assertTrue(log.isEmpty())

        // With a token and a network the menu is requested once and progress is shown; since the
        // reply never arrives, progress is never hidden here.
        portal(Session("C01", "t", null), true, view, Calls(log)).getPortalModule()
        assertEquals(listOf("getPortalMenu"), log)
        assertEquals("on", view.shown["progress"])
    }

    // --- staff directory ---

    @Test
    fun directoryWithoutCredentialsLogsOutAndOfflineShowsThePopup() {
        val log = ArrayList<String>()
        val events = ArrayList<String>()
        val view = object : ContactFragmentContract.View {
            override fun showNoNetworkConnectionPopup() { events.add("offline") }
            override fun showProgressView() { events.add("progress") }
            override fun hideProgressView() {}
            override fun setContacts(contacts: List<Contact>) {}
            override fun showError(message: String, requestCode: Int) {}
            override fun navigateToLoginUser() { events.add("login") }
        }
        val account = Account()
        val calls = Calls(log)

        // A token of a single space is treated like a missing one: one logout and the login
        // screen, with no progress and no network check.
        ContactFragmentPresenter(view, Network(true), account, Session("C01", " ", null), Session("C01", " ", null),
            LocaleHelper(Prefs()), calls).getContacts()
        assertEquals(1, account.loggedOut)
        assertEquals(listOf("login"), events)

        val session = Session("C01", "t", null)
        // With a valid token but no network only the popup appears, with no progress.
        ContactFragmentPresenter(view, Network(false), account, session, session, LocaleHelper(Prefs()), calls)
            .getContacts()
        assertEquals(listOf("login", "offline"), events)
        // Neither presenter reached getContacts.
        assertTrue(log.isEmpty())
    }

    // --- news tab ---

    @Test
    fun newsArrivingAfterTheTabIsDestroyedReachesNoView() {
        val shown = ArrayList<String>()
        val view = object : NewsFragmentContract.View {
            override fun showProgressView() {}
            override fun hideProgressView() {}
            override fun setNews(highlightNews: List<News>, news: List<News>) { shown.add("news") }
            override fun showError(message: String, code: Int) { shown.add(message) }
            override fun showNoNetworkConnectionPopup() {}
        }
        // getNews emits a response at once, so the only thing that can keep it off the view is the
        // cleanUp that follows.
        val news = object : NewsUseCase {
            override fun getNews(a: String?, b: String?, c: String?, d: String?) = Observable.just(NewsResponse(resultCode = 1))
            override fun getNewsDetail(a: String?, b: String?, c: String?, d: Int) = Single.never<NewsResponse>()
        }
        val session = Session("C01", "t", null)
        val presenter = NewsFragmentPresenter(view, Network(true), Account(), session, session, LocaleHelper(Prefs()), news)
        // cleanUp runs before the main looper is drained, so any delivery still queued there must
        // be dropped.
        presenter.getNews()
        presenter.cleanUp()
        // Gives work on other threads time to finish before the looper is drained, so a late
        // delivery would land in shown.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown.isEmpty())
    }

    // --- home pager ---

    @Test
    fun homePagerIgnoresSwipesWhenPagingIsOff() {
        // One timestamp serves as both down time and event time of the synthetic press at (10,
        // 10).
        val pager = WrapHeightNoneScrollableViewPager(RuntimeEnvironment.getApplication())
        val now = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0)
        // With paging off both calls must return false: the pager neither takes the gesture from
        // its children nor consumes it itself.
        pager.setPagingEnabled(false)
        assertFalse(pager.onInterceptTouchEvent(down))
        assertFalse(pager.onTouchEvent(down))
    }
}
