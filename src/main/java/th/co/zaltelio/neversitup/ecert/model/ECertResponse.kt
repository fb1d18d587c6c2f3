package th.co.zaltelio.neversitup.ecert.model

import androidx.annotation.Keep

/**
 * Written from its callers: the answer of reqECert with action "type_master" (GetECert), the
 * certificate types the user may ask for and the countries a certificate can name. Each Int flag
 * of a CertType is 1 when the info screen must ask for that field; strX th/en are the labels.
 */
@Keep
data class ECertResponse(
    val certTypeList: ArrayList<CertType>,
    val countryList: ArrayList<CountryItem>
) {
    @Keep
    data class CertType(
        val certificateId: Int,
        val certificateNameTH: String,
        val certificateNameEN: String,
        val certWithPass: Int,
        val HRFlag: Int,
        val alertth: String,
        val alerten: String,
        val country: Int,
        val date1: Int,
        val date2: Int,
        val date_from: Int,
        val date_to: Int,
        val text1: Int,
        val text2: Int,
        val text3: Int,
        val text4: Int,
        val text5: Int,
        val strText1th: String,
        val strText1en: String,
        val strText2th: String,
        val strText2en: String,
        val strText3th: String,
        val strText3en: String,
        val strText4th: String,
        val strText4en: String,
        val strText5th: String,
        val strText5en: String,
        val strDatefromth: String,
        val strDatefromen: String,
        val strDatetoth: String,
        val strDatetoen: String,
        val strDate1th: String,
        val strDate1en: String,
        val strDate2th: String,
        val strDate2en: String
    )

    /** isHint marks the "Please Select Country" entry the info screen puts first. */
    @Keep
    data class CountryItem(
        val country: String,
        val isHint: Boolean = false
    )
}
