/*
 * Fetches the details of one overtime entry. run places the given overtime id, together with the
 * session's login id, token and language, in an OTRequest, sends it through getDetail, and returns
 * the repository's response wrapper result.
 */
package th.co.zaltelio.neversitup.overtime.repository.interactor;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import th.co.zaltelio.neversitup.core.interactor.UseCase;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;
import th.co.zaltelio.neversitup.overtime.model.summary.OTRequest;
import th.co.zaltelio.neversitup.overtime.repository.OverTimeRepository;

public final class Detail extends UseCase<Object, Integer> {

    public final OverTimeRepository.Network overTimeRepository;

    @Inject
    public Detail(OverTimeRepository.Network overTimeRepository) {
        this.overTimeRepository = overTimeRepository;
    }

    @Override
    public final Object run(Integer otId, Continuation<? super Object> continuation) {
        // Uses the repository's LoginStateInteractor, the same source that Cancel and Company use.
        LoginStateInteractor loginStateInteractor = overTimeRepository.loginStateInteractor;
        return overTimeRepository.response(overTimeRepository.service.getDetail(new OTRequest(loginStateInteractor.getBaseRequest().login_id, loginStateInteractor.getBaseRequest().token, loginStateInteractor.getBaseRequest().lang, otId)));
    }
}
