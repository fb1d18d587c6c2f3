/*
 * Shows certificate entries in a RecyclerView, one ItemListCertBinding row per item. Callers fill
 * collection and set the callbacks. Each bind reads the language from LoginStateInteractor to pick
 * the Thai or English name. Row and button taps pass the bound CertType to onClickItem, while the
 * password icon tap carries no data.
 */
package th.co.zaltelio.neversitup.ecert.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import th.co.zaltelio.android.databinding.ItemListCertBinding
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ecert.model.ECertResponse

class CertListAdapter(context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every element must be an ECertResponse.CertType, because bind casts without a check and any
     * other type throws ClassCastException.
     */
    var collection: ArrayList<Any> = arrayListOf()
    var onClickItem: ((ECertResponse.CertType) -> Unit)? = null
    var onClickPassword: (() -> Unit)? = null
    private val loginStateInteractor = LoginStateInteractor(context)
    override fun getItemCount() = collection.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = ViewHolder(
        ItemListCertBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // This cast holds because onCreateViewHolder only creates this ViewHolder type.
        holder as ViewHolder

        val data = collection[position] as ECertResponse.CertType
        val onClick = onClickItem
        val language = loginStateInteractor.getLanguage()
        val onClickPass = onClickPassword

        with(holder){
            binding.apply {

                // Any language other than "th", null included, shows the English name.
                txtNameCert.text = if(language == "th") data.certificateNameTH else data.certificateNameEN
                imvHasPass.isVisible = data.certWithPass == 1
                imvHasPass.setOnClickListener { onClickPass?.invoke() }
                // An HRFlag of 1 gives "Request" and any other value gives "Print", but both
                // labels send the same onClickItem call.
                btnAction.text = if(data.HRFlag == 1) "Request" else "Print"
                btnAction.setOnClickListener { onClick?.invoke(data) }
            }
            itemView.setOnClickListener { onClick?.invoke(data) }
        }

    }

    class ViewHolder(val binding: ItemListCertBinding) :
        RecyclerView.ViewHolder(binding.root)

}
