/*
 * Cancels one overtime entry. run wraps the given overtime id with the session's login id, token
 * and language in an ActionRequest, sends it through the service's cancel call, and returns the
 * repository's response wrapper result.
 */
package th.co.zaltelio.neversitup.overtime.repository.interactor;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import th.co.zaltelio.neversitup.core.interactor.UseCase;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;
import th.co.zaltelio.neversitup.overtime.model.summary.ActionRequest;
import th.co.zaltelio.neversitup.overtime.repository.OverTimeRepository;

public final class Cancel extends UseCase<Object, Integer> {

    public final OverTimeRepository.Network repository;

    @Inject
    public Cancel(OverTimeRepository.Network repository) {
        this.repository = repository;
    }

    @Override
    public final Object run(Integer otId, Continuation<? super Object> continuation) {
        // Session details come from the repository's own LoginStateInteractor rather than an
        // injected one.
        LoginStateInteractor loginStateInteractor = repository.loginStateInteractor;
        return repository.response(repository.service.cancel(new ActionRequest(loginStateInteractor.getBaseRequest().login_id, loginStateInteractor.getBaseRequest().token, loginStateInteractor.getBaseRequest().lang, otId)));
    }
}
