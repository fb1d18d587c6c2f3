// Stand-in for the company's HR backend (test helper, not the product's server): the data model of the
// stub HR server, read by Gson from stubs/server/seed.json and then kept and changed in memory.
package hrstub;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The seed file as read, and the records the server adds while it runs. Fields are public for tests. */
public final class Seed {
    public Company company;
    public Map<String, Map<String, Boolean>> forms;
    public List<Employee> employees = new ArrayList<>();
    public List<Named> leaveTypes = new ArrayList<>();
    public List<Named> leaveTimes = new ArrayList<>();
    public List<Named> leaveStates = new ArrayList<>();
    public List<Holiday> holidays = new ArrayList<>();
    public List<News> news = new ArrayList<>();
    public List<Module> modules = new ArrayList<>();
    public List<Payslip> payslips = new ArrayList<>();
    public List<Leave> leaves = new ArrayList<>();

    // check-in


    // e-benefit


    // e-cert


    // overtime


    // time attendance
    public Ta ta = new Ta();

    public static final class Company {
        public String code, name, twoFactor, androidVersion, androidVersionMessage, pdpaText, ssoPath;
        public boolean isShowNews, isShowContact, useSso;
    }

    public static final class Employee {
        public int empId;
        public String empCode, username, password, name, surname, position, dept, office, email, mobile, phone;
        public String idCard, birthday, approverCode, payslipPassword;
        public boolean isPasswordTemp, cPassExp, pdpaAccepted;
        public List<Entitlement> entitlements = new ArrayList<>();
        /** The uploaded profile picture, or null. */
        public transient byte[] picture;

        public String fullName() {
            return name + " " + surname;
        }
    }

    public static final class Entitlement {
        public int leaveTypeId;
        public double total, carryTotal;
    }

    /** A leave type, leave time or leave state. */
    public static final class Named {
        public int id;
        public String name, color;
    }

    public static final class Holiday {
        public String date, name;
    }

    public static final class News {
        public int newsId;
        public boolean top;
        public String title, body, linkPicture, linkVDO;
    }

    public static final class Module {
        public String moduleId, moduleName;
    }

    /** A payslip (type "") or tax document ("pnd91", "wht"); lines are label/amount pairs. */
    public static final class Payslip {
        public String empCode, type, year, month, period, name;
        public List<List<String>> lines = new ArrayList<>();
        /** The opaque id the app sends back to fetch the PDF. */
        public transient String fileEncrypt;
    }

    /** A leave request. Dates are yyyy-MM-dd; amount is in days. */
    public static final class Leave {
        public int leaveId, leaveTypeId, leaveTimeId, hour, stateId;
        public String empCode, approverCode, startDate, endDate, reason, createDate;
        public String startTime, endTime, goBgnTime, goEndTime, decisionReason;
        public double amount;
        public List<Attachment> files = new ArrayList<>();
    }

    public static final class Attachment {
        public int id;
        public String name, contentType;
        public transient byte[] data;
    }

    /** A one-time code; purpose is "login", "forgot" or "epay". */
    public static final class Otp {
        public String empCode, purpose, code, ref;
        public long expiresAt;
        /** Set once the code was entered correctly (forgot password: the password may then be reset). */
        public boolean verified;
    }

    /** A message the server "sent": channel "sms" or "email"; code is the OTP it carries, if any. */
    public static final class Sent {
        public String empCode, channel, to, text, code;
    }

    // ------------------------------------------------------------------ check-in


    // ------------------------------------------------------------------ e-benefit


    // ------------------------------------------------------------------ e-cert


    // ------------------------------------------------------------------ overtime


    // ------------------------------------------------------------------ time attendance

    /** Time attendance: shifts (with the codes of the employees on each), reasons by request type, clock logs, requests. */
    public static final class Ta {
        public List<Shift> shifts = new ArrayList<>();
        public List<TaReason> reasons = new ArrayList<>();
        public List<ClockLog> clockLogs = new ArrayList<>();
        public List<TaRequest> requests = new ArrayList<>();
    }

    /** A work shift; times are HH:mm. */
    public static final class Shift {
        public int id;
        public String name, timeIn, timeOut;
        public List<String> employees = new ArrayList<>();
    }

    /** A reason an employee can give; type CT (time adjustment), CS (shift change) or CH (day-type change). */
    public static final class TaReason {
        public int id;
        public String type, name;
    }

    /** One clock-in or clock-out at a place; date yyyy-MM-dd, time HH:mm. */
    public static final class ClockLog {
        public String empCode, date, time, place, address;
        public double lat, lng;
    }

    /**
     * One line of a time-attendance request: type CT (time in/out of date), CS (newShiftId from date to dateTo)
     * or CH (date becomes dayType). status: Pending, Approved, Rejected or Cancelled.
     */
    public static final class TaRequest {
        public int rqId, lineId, reasonId, newShiftId;
        public String empCode, byCode, type, date, dateTo, timeIn, timeOut, dayType, otherReason, refDoc, status, createDate;
        public List<TaAction> history = new ArrayList<>();
    }

    /** A step in a request's trail: who did what (Requested, Approved, Rejected, Cancelled, Resent) when. */
    public static final class TaAction {
        public String empCode, status, at, reason;
    }

}
