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
    /** The company's work shifts, used by check-in, overtime and time attendance. */
    public List<Shift> shifts = new ArrayList<>();

    // check-in
    public CheckIn checkin = new CheckIn();


    // e-benefit
    public EBenefit ebenefit = new EBenefit();

    // e-cert
    public ECert ecert = new ECert();


    // overtime
    public Overtime overtime = new Overtime();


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

    /** The check-in module's data: the check-in locations and the records made. */
    public static final class CheckIn {
        public List<Location> locations = new ArrayList<>();
        public List<Record> records = new ArrayList<>();

        /** A place to check in at: by GPS (gps) or by its QR code (qr, whose text is qrText); coordinates: only within range metres. */
        public static final class Location {
            public int locId, range;
            public String name, address, qrText, createdBy, createDate;
            public double latitude, longitude;
            public boolean gps, qr, coordinates, active = true;
        }

        /** A check-in (flagIo "I") or check-out ("O"); type LOCATION or QRCODE; date yyyy-MM-dd, time HH:mm. */
        public static final class Record {
            public int recId, locId;
            public String empCode, type, flagIo, date, time, qrText, fileName, mobileName;
            public double lat, lng;
            /** The selfie sent with it. */
            public transient byte[] photo;
        }
    }


    // ------------------------------------------------------------------ e-benefit

    /** E-benefit: the benefit tree, yearly amounts per employee, currencies, family, projects, reports and the claims. */
    public static final class EBenefit {
        public List<BenefitType> types = new ArrayList<>();
        public List<BenefitAmount> entitlements = new ArrayList<>();
        public List<Currency> currencies = new ArrayList<>();
        public List<Family> family = new ArrayList<>();
        public List<Code> projects = new ArrayList<>(), reports = new ArrayList<>();
        public List<Claim> claims = new ArrayList<>();
    }

    /** A benefit; parentId names the group it sits under (null = top level). Leaves are claimed. */
    public static final class BenefitType {
        public String typeId, parentId, name, unit, attachTitle;
        public boolean family, project, attach, description;
        public int minAttach;
        public List<Field> fields = new ArrayList<>();
        /** The periods (rounds) a claim of this benefit is for; the app asks for one when there are any. */
        public List<Period> periods = new ArrayList<>();
    }

    public static final class Period {
        public String id, name, from, to;
    }

    /** A custom field of a claim form; type is one of the app's UFieldSectionType ids. */
    public static final class Field {
        public String id, code, name, type;
        public boolean required;
    }

    /** What an employee may claim of a benefit in a year. */
    public static final class BenefitAmount {
        public String empCode, typeId;
        public double amount;
    }

    /** A currency; rates are [date yyyy-MM-dd, rate to THB] from that date on. */
    public static final class Currency {
        public String code, name;
        public List<List<String>> rates = new ArrayList<>();
    }

    public static final class Family {
        public String empCode, id, name;
    }

    /** A claim. status: Pending, Approved, Rejected or Cancelled; total = amt x rate (THB). */
    public static final class Claim {
        public int reqId;
        public String empCode, requestBy, typeId, status, dateStart, dateEnd, createDate, currency;
        public String familyId, familyName, projectCode, description, periodFrom, periodTo;
        public double amt, rate, total;
        public Map<String, String> fields = new java.util.LinkedHashMap<>();
        public List<String> files = new ArrayList<>();
        public List<Step> steps = new ArrayList<>();
    }

    /** One step of a claim's timeline. */
    public static final class Step {
        public String empCode, status, date, reason;
    }


    // ------------------------------------------------------------------ e-cert

    public static final class ECert {
        public List<CertType> types = new ArrayList<>();
        public List<String> countries = new ArrayList<>();
        /** The certificates asked of HR (kind "request") and printed (kind "print"), oldest first. */
        public List<CertIssue> issued = new ArrayList<>();
        /** The password mails sent. */
        public List<Sent> mails = new ArrayList<>();
    }

    /** A certificate type, under the names the app reads. The Int flags are 1 when set. */
    public static final class CertType {
        public int certificateId, certWithPass, HRFlag, country, date1, date2, date_from, date_to, text1, text2, text3, text4, text5;
        public String certificateNameTH, certificateNameEN, alertth, alerten, strText1th, strText1en, strText2th, strText2en,
            strText3th, strText3en, strText4th, strText4en, strText5th, strText5en, strDatefromth, strDatefromen,
            strDatetoth, strDatetoen, strDate1th, strDate1en, strDate2th, strDate2en;
    }

    /** One certificate asked for or printed: the employee, the type, the request date and the filled-in fields (by label when printed, by form field when asked for). */
    public static final class CertIssue {
        public String empCode, kind, reqDate;
        public int certTypeId;
        public Map<String, String> fields;
    }


    // ------------------------------------------------------------------ overtime

    /** The overtime add-on: payment types, project codes, the report menus by type (OT; CT: time attendance)
     *  and the OT request lines. */
    public static final class Overtime {
        public List<Code> payments = new ArrayList<>(), projects = new ArrayList<>();
        public List<Report> reports = new ArrayList<>();
        public List<OtLine> lines = new ArrayList<>();
        /** The exported report files, served at otreports/<n>.pdf. */
        public transient List<byte[]> exports = new ArrayList<>();
    }

    /** A work shift; times are HH:mm; employees: the codes of the employees on it. */
    public static final class Shift {
        public int id;
        public String code, name, timeIn, timeOut;
        public List<String> employees = new ArrayList<>();
    }

    public static final class Code {
        public int id;
        public String code, name;
    }

    public static final class Report {
        public String type, value, text;
        public boolean pdf, excel, detail, summary;
    }

    /** One day of an OT request for one employee. Seeded lines give day (of the current month) instead of date
     *  (yyyy-MM-dd); times are HH:mm; status is a code of AddOnRoutes.OT_STATES. */
    public static final class OtLine {
        public int lineId, rqId, day, projId;
        public String rqNo, empCode, requesterCode, date, otType, strOt, endOt, status, payType, description, reaSpecial;
        public List<Attachment> files = new ArrayList<>();
        public List<OtHistory> history = new ArrayList<>();
    }

    /** A step of a line's history: who did what (status label), when (yyyy-MM-dd HH:mm), with which reason. */
    public static final class OtHistory {
        public String date, empCode, status, reason;
    }


    // ------------------------------------------------------------------ time attendance

    /** Time attendance: reasons by request type, clock logs, requests. */
    public static final class Ta {
        public List<TaReason> reasons = new ArrayList<>();
        public List<ClockLog> clockLogs = new ArrayList<>();
        public List<TaRequest> requests = new ArrayList<>();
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
