/*
 * Requests report menu data. run takes a String parameter and builds a ReportMenuRequest from it
 * together with the session's login id, token and language. It sends the request through the
 * repository's service and returns the repository's response for it.
 */
package th.co.zaltelio.neversitup.overtime.repository.interactor;

import kotlin.coroutines.Continuation;
import th.co.zaltelio.neversitup.core.interactor.UseCase;

import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;
import th.co.zaltelio.neversitup.overtime.model.report.ReportMenuRequest;
import th.co.zaltelio.neversitup.overtime.repository.OverTimeRepository;

public final class ReportMenu extends UseCase<Object, Object> {
    public final LoginStateInteractor loginStateInteractor;
    public final OverTimeRepository.Network overTimeRepository;

    public ReportMenu(LoginStateInteractor loginStateInteractor, OverTimeRepository.Network overTimeRepository) {
        this.overTimeRepository = overTimeRepository;
        this.loginStateInteractor = loginStateInteractor;
    }

    @Override
    public final Object run(Object params, Continuation<? super Object> job) {
        // A non-String parameter throws ClassCastException here, before any request is built.
        String str = (String) params;
        // The base request holds login_id as a String, but ReportMenuRequest takes it as an int.
        // Integer.parseInt therefore throws NumberFormatException for a non-numeric id, and no
        // network call is made in that case.
        ReportMenuRequest reportMenuRequest = new ReportMenuRequest(str, Integer.parseInt(this.loginStateInteractor.getBaseRequest().login_id), this.loginStateInteractor.getBaseRequest().token, this.loginStateInteractor.getBaseRequest().lang);
        OverTimeRepository.Network overTimeRepository = this.overTimeRepository;
        return this.overTimeRepository.response(overTimeRepository.service.getReportMenu(reportMenuRequest));
    }
}
