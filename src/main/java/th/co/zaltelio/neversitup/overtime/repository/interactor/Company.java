/*
 * Fetches the company list by passing the session's base request, unchanged, to the overtime
 * service's getCompany and returning the repository's response wrapper result. It takes no
 * parameters and reads no filter state.
 */
package th.co.zaltelio.neversitup.overtime.repository.interactor;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import th.co.zaltelio.neversitup.core.interactor.UseCase;
import th.co.zaltelio.neversitup.core.interactor.UseCase.None;
import th.co.zaltelio.neversitup.overtime.repository.OverTimeRepository;

public final class Company extends UseCase<Object, None> {

    public final OverTimeRepository.Network overTimeRepository;

    @Inject
    public Company(OverTimeRepository.Network overTimeRepository) {
        this.overTimeRepository = overTimeRepository;
    }

    @Override
    public final Object run(None params, Continuation<? super Object> continuation) {
        return overTimeRepository.response(overTimeRepository.service.getCompany(overTimeRepository.loginStateInteractor.getBaseRequest()));
    }
}
