/*
 * Mutable filter holder that CheckInOutList reads each time it builds its request.
 */
package th.co.zaltelio.neversitup.checkin.repository.interactor;

import java.util.ArrayList;
import java.util.Date;

public final class FilterCheckInOutListInteractor {
    public ArrayList empList;
    public Date endDate;
    public Date startDate;
}
