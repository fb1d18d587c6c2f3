/*
 * Builds a benefit save request and sends it through the repository's network service. It takes
 * the token, language and employee id from LoginStateInteractor. It takes the round, dates,
 * amount, optional fields, custom fields and attachments from the form state held in
 * RequestBenefitInteractor. Most missing values become empty strings, and optional fields are
 * filled only when the chosen benefit's flags allow it.
 */
package th.co.zaltelio.neversitup.ebenefit.repository.interceptor

import android.content.Context
import java.util.Date
import th.co.zaltelio.neversitup.core.extension.convertImageFileToBase64
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.resize
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ebenefit.model.request.EBenefitRequest
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository

class SaveRequest(
  private val context: Context,
  private val repository: EBenefitRepository,
  private val loginStateInteractor: LoginStateInteractor,
  private val requestBenefitInteractor: RequestBenefitInteractor
) : UseCase<Any?, UseCase.None>() {

  override suspend fun run(params: UseCase.None): Any? {
    val baseRequest = loginStateInteractor.baseRequest

    val benefit = requestBenefitInteractor.benefit

    // login_id and emp_id both come from the same empId value.
    val employeeId = loginStateInteractor.empId.toString()
    val id = loginStateInteractor.empId.toString()
    val token = baseRequest.token
    val lang = baseRequest.lang

    val groupId = requestBenefitInteractor.benefitRound?.groupId ?: ""
    val lineId = requestBenefitInteractor.benefitRound?.lineId ?: ""
    val type = requestBenefitInteractor.benefitRound?.type ?: ""

    // Built only when a request-for employee is set; it reuses the round's group and line ids, so
    // a null round gives empty ids.
    val requestFor = requestBenefitInteractor.requestFor?.let { requestFor ->
      val rfGroupId = requestBenefitInteractor.benefitRound?.groupId ?: ""
      val rfLineId = requestBenefitInteractor.benefitRound?.lineId ?: ""
      EBenefitRequest.RequestFor(emp_id = requestFor, group_id = rfGroupId, line_id = rfLineId)
    }

    val typeId = benefit?.typeId ?: ""
    // An unset start or end date falls back to the current date, formatted year-month-day.
    val startDate = (requestBenefitInteractor.startDate.value ?: Date()).format("yyyy-MM-dd")
    val endDate = (requestBenefitInteractor.endDate.value ?: Date()).format("yyyy-MM-dd")
    val amt = requestBenefitInteractor.amt ?: ""
    val currency = requestBenefitInteractor.currency?.value ?: ""
    val exchangeRate = requestBenefitInteractor.exchangeRate

    // The `== true` check treats a null benefit as a hidden field, so the value is sent as null
    // even if the user filled it in.
    val projectCode = if (benefit?.showProjectCode == true)
      requestBenefitInteractor.projectCode else null

    val description = if (benefit?.showTextDescription == true)
      requestBenefitInteractor.description else null
    // showFamily gates both family fields together, so when it is off, id and name are dropped as
    // a pair.
    val familyId = if (benefit?.showFamily == true)
      requestBenefitInteractor.familyId else null
    val familyName = if (benefit?.showFamily == true)
      requestBenefitInteractor.familyName else null

    // Custom fields with null or empty data are left out; kept ones get an empty string for a
    // missing id or other-text.
    val requestUFieldList = requestBenefitInteractor.requestUFieldList?.mapNotNull { uField ->
      if (uField.data.isNullOrEmpty()) return@mapNotNull null
      EBenefitRequest.UField(
        ufield_first_id = uField.id ?: "",
        ufield_value = uField.data ?: "",
        other_txt = uField.dataTxtOther ?: ""
      )
    }

    val attachments = requestBenefitInteractor.attachments?.mapNotNull {

      // Entries whose fileName is "add" are left out of the upload.
      if (it.fileName == "add") return@mapNotNull null

      val fileName = it.fileName ?: ""

      val file = it.file
      // A null file, or a resize that returns null, still yields an attachment entry, with an
      // empty Base64 string.
      val fileBase64 = if (file != null) {
        val imageFile = file.resize(context)
        val fileBase64 = imageFile?.convertImageFileToBase64() ?: ""
        EBenefitRequest.Attachment(file_name = fileName, att_base64string = fileBase64)
      } else {
        EBenefitRequest.Attachment(file_name = fileName, att_base64string = "")
      }
      fileBase64
    }

    val request = EBenefitRequest(
      login_id = employeeId,
      emp_id = id,
      token = token,
      lang = lang,
      group_id = groupId,
      line_id = lineId,
      type = type,
      request_for = requestFor,
      type_id = typeId,
      dateStart = startDate,
      dateEnd = endDate,
      amt = amt,
      curr_id = currency,
      exchangerate = exchangeRate,
      projectcode = projectCode,
      description = description,
      family_id = familyId,
      family_name = familyName,
      req_trans_ufield_list = requestUFieldList,
      attach_list = attachments,
    )

    // The cast throws ClassCastException unless the injected repository is an
    // EBenefitRepository.Network.
    val network = repository as EBenefitRepository.Network
    val result = network.response(network.service.save(request))
    return result
  }
}
