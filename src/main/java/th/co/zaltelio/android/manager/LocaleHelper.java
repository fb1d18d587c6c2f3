package th.co.zaltelio.android.manager;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;

/**
 * The app language ("th" or "en"): saved in the preference store and applied to the default
 * Locale and to a context's resources.
 */
public final class LocaleHelper {

    private static final String SELECTED_LANGUAGE = "language";

    private final ISharedPrefProvider sharedPref;

    public LocaleHelper(ISharedPrefProvider sharedPref) {
        this.sharedPref = sharedPref;
    }

    /**
     * The saved language is reapplied; the given one only counts when none has been saved yet.
     */
    public Context onAttach(Context context, String defaultLanguage) {
        return setLocale(context, getPersistedLanguage(defaultLanguage));
    }

    /**
     * The saved language, or the device's when none has been saved.
     */
    public String getLanguage() {
        return getPersistedLanguage(Locale.getDefault().getLanguage());
    }

    /**
     * Saves the language and applies it to the context in place; the returned context carries the
     * same configuration.
     */
    @SuppressWarnings("deprecation")
    public Context setLocale(Context context, String language) {
        sharedPref.setPreference(language, SELECTED_LANGUAGE);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }

    private String getPersistedLanguage(String defaultLanguage) {
        return sharedPref.getPreferenceString(SELECTED_LANGUAGE, defaultLanguage);
    }
}
