/*
 * Fetches the shift master data for the signed-in user. run passes the repository's login-state
 * base request unchanged to the service's shift-master call and returns the repository's response
 * method's result.
 */
package th.co.zaltelio.neversitup.overtime.repository.interactor;

import kotlin.coroutines.Continuation;
import th.co.zaltelio.neversitup.core.interactor.UseCase;

import th.co.zaltelio.neversitup.overtime.repository.OverTimeRepository;

public final class ShiftMaster extends UseCase<Object, Object> {
    public final OverTimeRepository.Network overTimeRepository;

    public ShiftMaster(OverTimeRepository.Network overTimeRepository) {
        this.overTimeRepository = overTimeRepository;
    }

    @Override
    public final Object run(Object params, Continuation<? super Object> job) {
        // Takes no input. Any params other than a UseCase.None fail this cast with a
        // ClassCastException.
        UseCase.None none = (UseCase.None) params;
        // The local copy is the same instance as the field, so the service, the session and the
        // response wrapper share one repository.
        OverTimeRepository.Network overTimeRepository = this.overTimeRepository;
        return this.overTimeRepository.response(overTimeRepository.service.getShiftMaster(overTimeRepository.loginStateInteractor.getBaseRequest()));
    }
}
