package th.co.zaltelio.neversitup.ebenefit.repository.interceptor;

import coil.decode.ImageSource$Metadata;
import coil.util._Collections;

import java.util.Date;

import th.co.zaltelio.neversitup.core.base.BaseRequest;
import th.co.zaltelio.neversitup.core.interactor.UseCase$None;
import th.co.zaltelio.neversitup.core.interactor.UseCase$invoke$job$1;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;
import th.co.zaltelio.neversitup.ebenefit.model.request.BaseEBenefitRequest;
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository;
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository$Network;

/**
 * Loads the e-benefit home data for the logged-in employee.
 */
public final class GetHome extends _Collections {
    public final LoginStateInteractor loginStateInteractor;
    public final EBenefitRepository repository;

    public GetHome(EBenefitRepository repository, LoginStateInteractor loginStateInteractor) {
        this.repository = repository;
        this.loginStateInteractor = loginStateInteractor;
    }

    /**
     * params must be a UseCase$None or null. The logged-in employee id fills both id fields, and
     * the year is formatted from today's date with "YYYY".
     */
    @Override
    public final Object run(Object params, UseCase$invoke$job$1 continuation) {
        UseCase$None none = (UseCase$None) params;
        BaseRequest baseRequest = this.loginStateInteractor.getBaseRequest();
        EBenefitRepository$Network network = (EBenefitRepository$Network) this.repository;
        return network.response(network.service.getHome(new BaseEBenefitRequest(this.loginStateInteractor.getEmpId(), this.loginStateInteractor.getEmpId(), baseRequest.token, baseRequest.lang, null, ImageSource$Metadata.format(new Date(), "YYYY"), 16, null)));
    }
}
