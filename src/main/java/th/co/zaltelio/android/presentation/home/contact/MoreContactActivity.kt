/*
 * Shows the name of the contact passed in the intent and opens the device's mail or messaging app
 * for it. A missing contact leaves the name blank, and an empty e-mail or mobile makes its button
 * do nothing.
 */
package th.co.zaltelio.android.presentation.home.contact

import th.co.zaltelio.android.presentation.base.Hilt_BaseActivity
import android.content.Intent
import android.net.Uri
import dagger.hilt.android.AndroidEntryPoint
import th.co.zaltelio.android.data.entities.Contact
import th.co.zaltelio.android.databinding.ActivityMoreContactBinding
import th.co.zaltelio.android.presentation.base.BaseActivity

/**
 * More ways to reach a colleague from the staff directory: e-mail or a text message.
 */
@AndroidEntryPoint
class MoreContactActivity : Hilt_BaseActivity<ActivityMoreContactBinding>(16), MoreContactContract.View {

    lateinit var presenter: MoreContactContract.Presenter

    override fun getViewBinding() = ActivityMoreContactBinding.inflate(layoutInflater)

    override fun initView() {
        val contact = intent.getParcelableExtra<Contact>(EXTRA_CONTACT)
        binding.nameTextView.text = contact?.name ?: ""
        binding.emailImageButton.setOnClickListener {
            val email = contact?.email
            if (!email.isNullOrEmpty()) {
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
            }
        }
        binding.messageImageButton.setOnClickListener {
            // Dashes are removed and outer spaces trimmed, so 02-123-4567 becomes smsto:021234567.
            val mobile = contact?.mobile?.replace("-", "")?.trim()
            if (!mobile.isNullOrEmpty()) {
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$mobile")))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cleanUp()
    }

    companion object {
        /**
         * Key under which ContactFragment.navigateToMoreContact puts the Parcelable contact.
         */
        const val EXTRA_CONTACT = "contact"
    }
}
