/*
 * Wraps common Glide loads as ImageView extensions. Each builds a request from the view's context,
 * applies placeholder and scaling options, and loads the result into the receiving view.
 */
package th.co.zaltelio.android.extension

import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import java.io.File
import th.co.zaltelio.android.R
import th.co.zaltelio.android.tools.GlideApp

fun ImageView.loadImage(url: String, placeholder: Int) {
    GlideApp.with(this.context).load(url).placeholder(placeholder).into(this)
}

fun ImageView.loadImageFitCenter(url: String) {
    GlideApp.with(this.context).load(url).fitCenter().into(this)
}

fun ImageView.loadImageFitCenter(url: String, placeholder: Int) {
    GlideApp.with(this.context).load(url).placeholder(placeholder).fitCenter().into(this)
}

fun ImageView.loadImageCropCenter(url: String, placeholder: Int) {
    GlideApp.with(this.context).load(url).placeholder(placeholder).centerCrop().into(this)
}

/**
 * A null url is allowed: Glide shows the fallback drawable for a null model and the error drawable
 * when loading fails, and both are set to the placeholder here.
 */
fun ImageView.loadCircleImage(url: String?, placeholder: Int = R.drawable.ic_profile_placeholder) {
    GlideApp.with(this.context).load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .fallback(placeholder)
        .centerCrop()
        .apply(RequestOptions().circleCrop())
        .into(this)
}

fun ImageView.loadCircleImage(file: File, placeholder: Int = R.drawable.ic_profile_placeholder) {
    // Sets the signature's currentVersion to the file's last-modified time in milliseconds, which
    // is 0 when the file does not exist.
    GlideApp.with(this.context).load(file)
        .signature(VersionSignature().apply { currentVersion = file.lastModified() })
        .placeholder(placeholder)
        .centerCrop()
        .apply(RequestOptions().circleCrop())
        .into(this)
}
