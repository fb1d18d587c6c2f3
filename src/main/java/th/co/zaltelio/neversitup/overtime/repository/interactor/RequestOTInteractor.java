package th.co.zaltelio.neversitup.overtime.repository.interactor;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Date;

import th.co.zaltelio.neversitup.overtime.model.request.Attachment;
import th.co.zaltelio.neversitup.overtime.model.request.Employee;

/**
 * Holds the fields of one overtime request while it is being filled in. reset clears them all so
 * the next request starts empty.
 */
public final class RequestOTInteractor {
    public ArrayList<Attachment> attachment;
    public ArrayList<Attachment> deleteAttachment;
    public String description;
    public String endAfOT;
    public String endBfOT;
    public String endDayOffOT;
    public String endOT;
    public String endWtOT;
    public String otType;
    public String payType;
    public String projectcode;
    public String reasonOt;
    public String rqNo;
    public String strAfOT;
    public String strBfOT;
    public String strDayOffOT;
    public String strOT;
    public String strWtOT;
    public final MutableLiveData<ArrayList<Employee>> requesterList = new MutableLiveData<>();
    public final MutableLiveData<Date> startDate = new MutableLiveData<>();
    public final MutableLiveData<Date> endDate = new MutableLiveData<>();

    public final void reset() {
        // These LiveData values are cleared with setValue, so getValue returns null right after
        // reset; reset must therefore be called on the main thread.
        this.requesterList.setValue(null);
        this.startDate.setValue(null);
        this.endDate.setValue(null);
        // The plain fields are cleared at once, in the calling thread.
        this.deleteAttachment = null;
        this.attachment = null;
        clearTimes();
        this.strOT = null;
        this.endOT = null;
        this.otType = null;
        this.description = null;
        this.payType = null;
        this.rqNo = null;
        this.projectcode = null;
        this.reasonOt = null;
    }

    /** Clears the period and off-day times, so a submit sends only the ones it sets again. */
    public final void clearTimes() {
        this.strBfOT = null;
        this.endBfOT = null;
        this.strWtOT = null;
        this.endWtOT = null;
        this.strAfOT = null;
        this.endAfOT = null;
        this.strDayOffOT = null;
        this.endDayOffOT = null;
    }
}
