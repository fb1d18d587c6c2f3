/*
 * Submits an e-certificate request built from the current session and the form values held in the
 * shared ECertInteractor singleton. run reads token and language from LoginStateInteractor, copies
 * each form field from ECertInteractor, and adds the selected certificate type id and today's
 * date. It packs them into a CertRequest with action "cert", passes each value to the network
 * service's reqECert, and returns the repository's response wrapper result. It assembles the same
 * CertRequest as DownloadECert but calls a different service method and does not pass the two
 * trailing null values. Fields must be filled on ECertInteractor before run; unset ones are sent
 * as null.
 */
package th.co.zaltelio.neversitup.ecert.repository.interactor;

import th.co.zaltelio.neversitup.core.extension.DateExtensionKt;
import java.util.Date;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import th.co.zaltelio.neversitup.core.interactor.UseCase;
import th.co.zaltelio.neversitup.core.interactor.UseCase.None;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;
import th.co.zaltelio.neversitup.ecert.model.CertRequest;
import th.co.zaltelio.neversitup.ecert.repository.ECertRepository;

public final class RequestECert extends UseCase<Object, None> {

    public final LoginStateInteractor loginStateInteractor;
    public final ECertRepository.Network eCertRepository;
    public final ECertInteractor eCertInteractor;

    @Inject
    public RequestECert(LoginStateInteractor loginStateInteractor, ECertRepository.Network eCertRepository, ECertInteractor eCertInteractor) {
        this.eCertRepository = eCertRepository;
        this.eCertInteractor = eCertInteractor;
        this.loginStateInteractor = loginStateInteractor;
    }

    @Override
    public final Object run(None params, Continuation<? super Object> continuation) {
        // Session values are read fresh on each call rather than captured in the constructor.
        String token = loginStateInteractor.getBaseRequest().token;
        String lang = loginStateInteractor.getLanguage();
        String fromDate = eCertInteractor.dateFrom;
        String toDate = eCertInteractor.dateTo;
        String country = eCertInteractor.country;
        String date1 = eCertInteractor.date1;
        String date2 = eCertInteractor.date2;
        String text1 = eCertInteractor.text1;
        String text2 = eCertInteractor.text2;
        String text3 = eCertInteractor.text3;
        String text4 = eCertInteractor.text4;
        String text5 = eCertInteractor.text5;
        // Sent as the text "null" when no certificate type is selected
        String certTypeId = String.valueOf((eCertInteractor.certSelected != null) ? Integer.valueOf(eCertInteractor.certSelected.getCertificateId()) : null);
        // The request date is the device's current date in day/month/four-digit-year form.
        String reqDate = DateExtensionKt.format(new Date(), "dd/MM/yyyy");

        // The two trailing null arguments fill CertRequest slots that the reqECert call below
        // never reads.
        CertRequest certRequest = new CertRequest(token, "cert", lang, fromDate, toDate, country, date1, date2, text1, text2, text3, text4, text5, certTypeId, reqDate, null, null);

        // This reqECert call sends the form's fields, the certificate type id and the request date,
        // unlike the three-value call in GetECert.
        return eCertRepository.response(eCertRepository.service.reqECert(certRequest.getToken(), certRequest.getAction(),
                certRequest.getLang(), certRequest.getShSDateData(), certRequest.getShEDateData(), certRequest.getShCountryData(),
                certRequest.getShDate1Data(), certRequest.getShDate2Data(), certRequest.getShText1Data(), certRequest.getShText2Data(),
                certRequest.getShText3Data(), certRequest.getShText4Data(), certRequest.getShText5Data(), certRequest.getCert_type_id(),
                certRequest.getReq_date()));
    }
}
