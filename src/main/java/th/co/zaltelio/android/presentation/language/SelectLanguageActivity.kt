package th.co.zaltelio.android.presentation.language

import th.co.zaltelio.android.presentation.base.Hilt_BaseActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.databinding.ActivitySelectLanguageBinding
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.base.BaseActivity

@AndroidEntryPoint
class SelectLanguageActivity : Hilt_BaseActivity<ActivitySelectLanguageBinding>(19) {
    private val languages = arrayOf("ไทย", "English")
    private lateinit var radioGroup: RadioGroup
    private lateinit var selectLanguage: String

    @Inject
    lateinit var localeHelper: LocaleHelper

    @Inject
    lateinit var sharedPref: SharedPreferenceProvider

    private var isChangedLanguage: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        radioGroup = binding.radioGroupLanguage

        // Select the language currently in use
        selectLanguage = if (localeHelper.getLanguage().equals("th")) "ไทย" else "English"

        // Create the RadioButton that is used when displaying the language list.
        radioGroup.removeAllViews()
        languages.forEach { language ->
            val radioButton = RadioButton(this).apply {
                text = language
                tag = language
                textSize = 16f
                setPadding(8, 16, 8, 16)
                // Each button needs a unique id so that check() and findViewById() in the listener
                // can find it.
                id = View.generateViewId()
            }
            radioGroup.addView(radioButton)

            // Set the RadioButton according to the language shown as default
            if (language == selectLanguage) {
                // This check runs before the change listener is attached below, so the initial
                // selection leaves isChangedLanguage false.
                binding.radioGroupLanguage.check(radioButton.id)
            }
        }

        // Observe change events for RadioGroup
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val radioButton = findViewById<RadioButton>(checkedId)!!
            // Only the Thai tag maps to Thai; any other tag is treated as English.
            selectLanguage = if (radioButton.tag.equals("ไทย")) "ไทย" else "English"
            // Any selection, even picking the original language again, counts as a change and
            // later restarts the app.
            isChangedLanguage = true
        }

        binding.selectLanguageBackButton.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        val resultIntent = Intent()
        if (isChangedLanguage) {
            // Update locale after changing the language
            if (selectLanguage == "ไทย") {
                localeHelper.setLocale(this, "th")
                sharedPref.setPreference(true, "locale_changed")
            } else if (selectLanguage == "English") {
                localeHelper.setLocale(this, "en")
                sharedPref.setPreference(true, "locale_changed")
            }

            // The screens read the pref language_change (and clear it) to reload in the new
            // language; the result is RESULT_OK only when a selection was made.
            sharedPref.setPreference(true, "language_change")
            resultIntent.putExtra("is_changed_language", true)
            setResult(Activity.RESULT_OK, resultIntent)
        } else {
            resultIntent.putExtra("is_changed_language", false)
            setResult(Activity.RESULT_CANCELED, resultIntent)
        }
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

        // Restart the entire application and redisplay it in the correct language
        if (isChangedLanguage) {
            val intent = packageManager.getLaunchIntentForPackage(packageName)
            // Clearing the task drops every open activity, so the whole app is rebuilt under the
            // new locale.
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }

    override fun getViewBinding(): ActivitySelectLanguageBinding {
        return ActivitySelectLanguageBinding.inflate(layoutInflater)
    }
}
