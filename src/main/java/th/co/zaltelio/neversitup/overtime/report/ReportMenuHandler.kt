/*
 * Builds the e-benefit report menu. The EBMenuReport list in a successful result becomes
 * ReportItem entries, with each flag converted by check(), and the entries are posted to
 * reportMenuList. Loading is cleared first, whatever the outcome.
 */
package th.co.zaltelio.neversitup.overtime.report

import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.extension.check
import th.co.zaltelio.neversitup.ebenefit.model.response.EBMenuReport
import th.co.zaltelio.neversitup.overtime.model.report.ReportMenuResponse

class ReportMenuHandler(
    private val viewModel: ReportViewModel,
) : (Any) -> Unit {

    override fun invoke(result: Any) {
        result as Result<*>
        // This runs before the success test, so failed calls also end the loading state.
        viewModel.loading.postValue(false)
        if (result.isSuccess) {
            (result.data as? BaseResponse<*>)?.apply {
                (this.res_data as? List<EBMenuReport>)?.let {
                    val items = ArrayList<ReportMenuResponse.ReportItem>()
                    // Menu order is kept. Each format and detail/summary flag is a "Y"/"N" text.
                    it.forEach {
                        items.add(
                            ReportMenuResponse.ReportItem(
                                it.text,
                                it.reports_code,
                                it.pdf_format.check(),
                                it.excel_format.check(),
                                it.detail.check(),
                                it.summary.check()
                            )
                        )
                    }
                    // An empty server list posts an empty menu.
                    viewModel.reportMenuList.postValue(items)
                }
            }
        }
    }
}
