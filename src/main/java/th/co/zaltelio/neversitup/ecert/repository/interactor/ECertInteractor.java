/*
 * Singleton holding the e-certificate form state that screens fill in and that the DownloadECert
 * and RequestECert use cases read when they build a request. Every form field is public and
 * nullable, and null means no value has been chosen.
 */
package th.co.zaltelio.neversitup.ecert.repository.interactor;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import javax.inject.Singleton;

import th.co.zaltelio.neversitup.ecert.model.ECertResponse;

@Singleton
public final class ECertInteractor {

    @Nullable
    public ECertResponse.CertType certSelected;
    @Nullable
    public String dateFrom;
    @Nullable
    public String dateTo;
    @Nullable
    public String text1;
    @Nullable
    public String text2;
    @Nullable
    public String text3;
    @Nullable
    public String text4;
    @Nullable
    public String text5;
    @Nullable
    public String country;
    @Nullable
    public String date1;
    @Nullable
    public String date2;

    @Nullable
    public MutableLiveData<ArrayList<ECertResponse.CountryItem>> countryList;

    /**
     * Clears every form field to null but leaves countryList untouched, so a loaded country list
     * survives a form reset.
     */
    public final void reset() {
        certSelected = null;
        dateFrom = null;
        dateTo = null;
        date1 = null;
        date2 = null;
        text1 = null;
        text2 = null;
        text3 = null;
        text4 = null;
        text5 = null;
        country = null;
    }
}
