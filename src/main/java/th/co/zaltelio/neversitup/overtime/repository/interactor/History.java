/*
 * Loads overtime history for the signed-in user. run turns its numeric parameter into an int and
 * puts it in an OTRequest with the session's login id, token and language. It sends that request
 * to the service's history call and returns the repository's response for it.
 */
package th.co.zaltelio.neversitup.overtime.repository.interactor;

import kotlin.coroutines.Continuation;
import th.co.zaltelio.neversitup.core.interactor.UseCase;

import th.co.zaltelio.neversitup.overtime.model.summary.OTRequest;
import th.co.zaltelio.neversitup.overtime.repository.OverTimeRepository;

public final class History extends UseCase<Object, Object> {
    public final OverTimeRepository.Network repository;

    public History(OverTimeRepository.Network repository) {
        this.repository = repository;
    }

    @Override
    public final Object run(Object params, Continuation<? super Object> job) {
        // Any Number is accepted and is narrowed by intValue, so 3.9 becomes 3. A non-Number
        // throws ClassCastException.
        int intValue = ((Number) params).intValue();
        OverTimeRepository.Network repository = this.repository;
        return this.repository.response(repository.service.getHistory(new OTRequest(repository.loginStateInteractor.getBaseRequest().login_id, this.repository.loginStateInteractor.getBaseRequest().token, this.repository.loginStateInteractor.getBaseRequest().lang, intValue)));
    }
}
