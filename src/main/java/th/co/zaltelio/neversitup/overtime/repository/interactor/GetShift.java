/*
 * Looks up shifts for the signed-in employee over a date range. The caller passes a Pair whose
 * first and second values are the start and end Dates. run formats both as yyyy-MM-dd and joins
 * them with the session's login id, token, language and employee id in a ShiftRequest. It then
 * sends that request through the repository's service and wraps the result with the repository's
 * response method.
 */
package th.co.zaltelio.neversitup.overtime.repository.interactor;

import kotlin.coroutines.Continuation;
import th.co.zaltelio.neversitup.core.extension.DateExtensionKt;
import th.co.zaltelio.neversitup.core.interactor.UseCase;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Pair;

import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;
import th.co.zaltelio.neversitup.overtime.model.request.ShiftRequest;
import th.co.zaltelio.neversitup.overtime.repository.OverTimeRepository;

public final class GetShift extends UseCase<Object, Object> {
    public final LoginStateInteractor loginStateInteractor;
    public final OverTimeRepository.Network overTimeRepository;

    public GetShift(LoginStateInteractor loginStateInteractor, OverTimeRepository.Network overTimeRepository) {
        this.loginStateInteractor = loginStateInteractor;
        this.overTimeRepository = overTimeRepository;
    }

    @Override
    public final Object run(Object params, Continuation<? super Object> job) {
        // Both Pair values must be Dates, or the casts in the request line throw
        // ClassCastException.
        Pair pair = (Pair) params;
        // The request takes a list of employee ids, but only the current employee's id is added,
        // so the list always holds exactly one entry.
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(new Integer(this.loginStateInteractor.getEmpId()));
        // The first Pair value becomes the start string and the second becomes the end string.
        // getBaseRequest is called once for each session field.
        ShiftRequest shiftRequest = new ShiftRequest(this.loginStateInteractor.getBaseRequest().login_id, this.loginStateInteractor.getBaseRequest().token, this.loginStateInteractor.getBaseRequest().lang, arrayList, DateExtensionKt.format((Date) pair.getFirst(), "yyyy-MM-dd"), DateExtensionKt.format((Date) pair.getSecond(), "yyyy-MM-dd"));
        OverTimeRepository.Network overTimeRepository = this.overTimeRepository;
        return this.overTimeRepository.response(overTimeRepository.service.getShift(shiftRequest));
    }
}
