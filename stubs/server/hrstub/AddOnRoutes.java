// Stand-in for the company's HR backend (test helper, not the product's server): the endpoints of the
// add-on modules (th.co.zaltelio.neversitup services). Each is a POST of a JSON body to
// addon/<module>/<method>, carrying the host session's token, and answers a BaseResponse
// {status_code, res_msg, res_data}. The module parts add their endpoints here.
package hrstub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;

final class AddOnRoutes {
    /** The role codes the add-ons know: administrator, approver, employee. */
    static final String ADMIN = "ADM", APPROVER = "APP", EMPLOYEE = "EMP";

    private final Seed data;
    private final Function<String, Seed.Employee> sessionOf;
    private final Function<Seed.Employee, String> pictureUrl;
    private final Gson gson = new Gson();

    private AddOnRoutes(Seed data, Function<String, Seed.Employee> sessionOf, Function<Seed.Employee, String> pictureUrl) {
        this.data = data;
        this.sessionOf = sessionOf;
        this.pictureUrl = pictureUrl;
    }

    /** Registers the add-on endpoints through post (path, handler). */
    static void register(BiConsumer<String, Function<Req, Object>> post, Seed data,
                         Function<String, Seed.Employee> sessionOf, Function<Seed.Employee, String> pictureUrl) {
        AddOnRoutes r = new AddOnRoutes(data, sessionOf, pictureUrl);
        post.accept("addon/auth/getAuth", r.session((body, me) -> ok(r.auth(me))));

        // check-in (addon/checkin/<method>)


        // e-benefit (addon/ebenefit/<method>)


        // e-cert (addon/ecert/<method>)


        // overtime (addon/overtime/<method>)


        // time attendance (addon/ta/<method>)
        post.accept("addon/ta/getHomeTimeReq", r.session(r::taHome));
        post.accept("addon/ta/getApprovalTimeList", r.session(r::taApprovalList));
        post.accept("addon/ta/postTimeReq", r.session((b, me) -> r.taPost(b, me, "CT", null)));
        post.accept("addon/ta/putTime", r.session((b, me) -> r.taPost(b, me, "CT", r.taLine(b, me))));
        post.accept("addon/ta/postChangeShiftReq", r.session((b, me) -> r.taPost(b, me, "CS", null)));
        post.accept("addon/ta/putChangeShift", r.session((b, me) -> r.taPost(b, me, "CS", r.taLine(b, me))));
        post.accept("addon/ta/postHolidayReq", r.session((b, me) -> r.taPost(b, me, "CH", null)));
        post.accept("addon/ta/putHolidayRequest", r.session((b, me) -> r.taPost(b, me, "CH", r.taLine(b, me))));
        post.accept("addon/ta/getReasonMaster", r.session((b, me) -> ok(taDropdowns(r.data.ta.reasons.stream()
            .filter(x -> x.type.equals(taStr(b, "req_type"))).map(x -> new String[]{x.name, String.valueOf(x.id)})))));
        post.accept("addon/ta/getTATypeMaster", r.session((b, me) -> ok(taDropdowns(TA_TYPES.entrySet().stream()
            .map(x -> new String[]{x.getValue(), x.getKey()})))));
        post.accept("addon/ta/getTAListByEmp", r.session(r::taDetail));
        post.accept("addon/ta/getActualWork", r.session((b, me) -> ok(HrStubServer.map("TimeActual_list", r.taDays(b, me, (e, d) -> {
            List<Seed.ClockLog> logs = r.taLogs(e, d);
            return HrStubServer.map("timein_actual", logs.isEmpty() ? "" : d + " " + logs.get(0).time + ":00",
                "timeout_actual", logs.size() < 2 ? "" : d + " " + logs.get(logs.size() - 1).time + ":00");
        })))));
        post.accept("addon/ta/getCurrentDayType", r.session((b, me) -> ok(HrStubServer.map("CurrentDayType_list",
            r.taDays(b, me, (e, d) -> HrStubServer.map("daytype_desc", r.taDayType(e, d))))))); 
        post.accept("addon/ta/getCurrentShift", r.session((b, me) -> ok(HrStubServer.map("CurrentShift_list",
            r.taDays(b, me, (e, d) -> HrStubServer.map("shift_desc", r.taShift(e, d).name))))));
        post.accept("addon/ta/getTimeRequestHis", r.session(r::taHistory));
        post.accept("addon/ta/approveTA", r.session((b, me) -> r.taAct(b, me, "Approved")));
        post.accept("addon/ta/rejectTA", r.session((b, me) -> r.taAct(b, me, "Rejected")));
        post.accept("addon/ta/postCancelTime", r.session((b, me) -> r.taAct(b, me, "Cancelled")));
        post.accept("addon/ta/getCalendarByPeriod", r.session(r::taCalendar));
        post.accept("addon/ta/getClockTimeLog", r.session(r::taClockLog));
        // shared with overtime: addon/overtime/getShiftMaster
        post.accept("addon/overtime/getShiftMaster", r.session((b, me) -> ok(taDropdowns(r.data.ta.shifts.stream()
            .map(x -> new String[]{x.name + " " + x.timeIn + "-" + x.timeOut, String.valueOf(x.id)})))));
        // shared with overtime: addon/overtime/getApprover
        post.accept("addon/overtime/getApprover", r.session((b, me) -> ok(HrStubServer.map("Approval",
            r.approvalList(b.getAsJsonArray("arremp_id").size() == 0 ? me : r.taEmp(b.getAsJsonArray("arremp_id").get(0).getAsInt(), me))))));
        // shared with overtime: addon/overtime/getShift
        post.accept("addon/overtime/getShift", r.session((b, me) -> {
            Seed.Employee e = b.getAsJsonArray("arremp_id").size() == 0 ? me : r.taEmp(b.getAsJsonArray("arremp_id").get(0).getAsInt(), me);
            LocalDate d = taDate(b, "date_from");
            Seed.Shift s = r.taShift(e, d == null ? LocalDate.now() : d);
            return ok(HrStubServer.map("result_msg", s.name + " " + s.timeIn + "-" + s.timeOut));
        }));
        // shared with overtime: addon/overtime/searchEmployees
        post.accept("addon/overtime/searchEmployees", r.session((b, me) -> ok(HrStubServer.map("emp_list", r.data.employees.stream()
            .filter(e -> r.approvalList(e).stream().anyMatch(a -> me.empCode.equals(a.get("code")))
                && (e.fullName() + " " + e.empCode).toLowerCase().contains(taStr(b, "txt_search").toLowerCase()))
            .map(e -> HrStubServer.map("profile_pic", "", "emp_id", e.empId, "emp_code", e.empCode, "firstname", e.name, "lastname", e.surname,
                "shift_id", r.taShift(e, LocalDate.now()).id, "shift_code", "", "shift_name", r.taShift(e, LocalDate.now()).name))
            .collect(Collectors.toList())))));
        // shared with overtime: addon/overtime/getReportMenu
        post.accept("addon/overtime/getReportMenu", r.session((b, me) -> ok(HrStubServer.map("DropdownReport", taStr(b, "type").equals("CT")
            ? List.of(HrStubServer.map("text", "Time attendance", "value", "TA_TIME", "pdf_format", true, "excel_format", false, "detail", true, "summary", true))
            : List.of()))));
        // shared with overtime: addon/overtime/getCompany
        post.accept("addon/overtime/getCompany", r.session((b, me) -> ok(taDropdowns(java.util.stream.Stream.<String[]>of(new String[]{r.data.company.name, "1"})))));
        // shared with overtime: addon/overtime/getDepartment
        post.accept("addon/overtime/getDepartment", r.session((b, me) -> ok(taDropdowns(r.data.employees.stream().map(e -> e.dept).distinct()
            .map(d -> new String[]{d, d})))));
        // shared with overtime: addon/overtime/getExport
        post.accept("addon/overtime/getExport", r.session(r::taReport));
        // shared with overtime: addon/overtime/resend (here: a rejected TA line of the user goes back to pending)
        post.accept("addon/overtime/resend", r.session((b, me) -> {
            Seed.TaRequest q = r.data.ta.requests.stream().filter(o -> o.lineId == taInt(b, "line_id")).findFirst().orElse(null);
            if (q == null || !q.status.equals("Rejected") || !(me.empCode.equals(q.empCode) || me.empCode.equals(q.byCode)))
                return response(400, "This request can't be resent.", null);
            q.status = "Pending";
            taTrail(q, me, "Resent", "");
            return ok(HrStubServer.map("count", 1));
        }));
        // shared with overtime: addon/overtime/getOtStatus
        post.accept("addon/overtime/getOtStatus", r.session((b, me) -> ok(taDropdowns(java.util.stream.Stream.of("Pending", "Approved", "Rejected", "Cancelled")
            .map(x -> new String[]{x, x})))));

    }

    /** A call that needs the session named by the body's "token". */
    private Function<Req, Object> session(BiFunction<JsonObject, Seed.Employee, Object> handler) {
        return req -> {
            JsonObject body = req.body.length == 0 ? new JsonObject() : gson.fromJson(req.text(), JsonObject.class);
            Seed.Employee me = body.has("token") && !body.get("token").isJsonNull() ? sessionOf.apply(body.get("token").getAsString()) : null;
            return me == null ? response(401, "Your session has expired. Please log in again.", null) : handler.apply(body, me);
        };
    }

    static Map<String, Object> response(int status, String message, Object data) {
        return HrStubServer.map("status_code", status, "res_msg", message, "res_data", data);
    }

    static Map<String, Object> ok(Object data) {
        return response(200, "Success", data);
    }

    // ------------------------------------------------------------------ core: the employee's add-on settings

    /**
     * The GetAuthResponse of the employee: who they are, their role (the head of the approval chain
     * administers, whoever approves others is an approver), their approvers in order, the current pay
     * period (this calendar month) and the company's add-on settings: every menu on, one attachment
     * limit, no field required.
     */
    private Map<String, Object> auth(Seed.Employee me) {
        boolean approves = data.employees.stream().anyMatch(e -> me.empCode.equals(e.approverCode));
        String role = me.approverCode == null ? ADMIN : approves ? APPROVER : EMPLOYEE;
        boolean acting = !role.equals(EMPLOYEE);
        YearMonth month = YearMonth.now();
        Map<String, Object> m = HrStubServer.map(
            "profile_pic", me.picture == null ? "" : pictureUrl.apply(me), "com_id", 1, "emp_id", me.empId,
            "emp_code", me.empCode, "name_title", "", "firstname", me.name, "lastname", me.surname, "user_role_code", role,
            "approval_list", approvalList(me), "period_from", month.atDay(1).toString(), "period_to", month.atEndOfMonth().toString(),
            "otreq_backward", 30, "otreq_forward", 30, "otapp_backward", 30, "otover_amount", 36,
            "use_project_code", true, "use_payment_type", true, "path_attachment_ot", "", "path_attachment_time", "",
            "path_attachment_change_shift", "", "path_attachment_change_dayoff", "");
        for (String name : List.of("otreq_acting", "otreq_approve_workflow_acting", "timeadj_acting", "timeadj_approve_workflow_acting",
            "changeshift_acting", "changedays_acting", "shiftholiday_acting", "shiftholiday_approve_workflow_acting", "reports_acting")) {
            m.put(name, acting);
        }
        for (String name : List.of("otreq_modify", "otreq_approve_workflow", "showApproverStd", "otapp_modify", "timeadj_modify", "timeadj_approve_workflow",
            "timeadj_app_modify", "shiftholiday_approve_workflow", "shiftholiday_modify", "shiftholiday_app_modify",
            "use_ottype_before", "use_ottype_during", "use_ottype_after", "use_ottype_long")) {
            m.put(name, true);
        }
        for (String menu : List.of("otreq", "timeadj", "shiftholiday", "changedays", "changeshift", "reports", "subordinate")) {
            m.put("mb_" + menu, true);
        }
        for (String menu : List.of("otapp", "timeadj_app", "shiftholiday_app", "changedays_app")) {
            m.put("mb_" + menu, acting);
        }
        for (String form : List.of("otreq", "timeadj", "changeshift", "changedays")) {
            m.put("limit_attach_files_" + form, 3);
        }
        for (String field : List.of("attach_files", "reason", "refdoc", "description", "projectcode", "payment_type")) {
            for (String form : List.of("otreq", "timeadj", "changeshift", "changedays", "checkio")) {
                m.put("require_" + field + "_" + form, false);
            }
        }
        return m;
    }

    /** The employee's approvers, nearest first (level 1). */
    private List<Map<String, Object>> approvalList(Seed.Employee me) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Seed.Employee a = byCode(me.approverCode); a != null && list.size() < data.employees.size(); a = byCode(a.approverCode)) {
            list.add(HrStubServer.map("id", a.empId, "code", a.empCode, "name", a.fullName(), "firstname", a.name,
                "lastname", a.surname, "approve_level", list.size() + 1));
        }
        return list;
    }

    private Seed.Employee byCode(String empCode) {
        return empCode == null ? null : data.employees.stream().filter(e -> e.empCode.equals(empCode)).findFirst().orElse(null);
    }

    // ================================================================== check-in


    // ================================================================== e-benefit


    // ================================================================== e-cert


    // ================================================================== overtime


    // ================================================================== time attendance

    /** The request types of time attendance, by code. */
    private static final Map<String, String> TA_TYPES = new java.util.LinkedHashMap<>();
    static {
        TA_TYPES.put("CT", "Time adjustment");
        TA_TYPES.put("CS", "Shift change");
        TA_TYPES.put("CH", "Day-off change");
    }
    static final String TA_WORK = "Working Day", TA_OFF = "Day Off", TA_HOLIDAY = "Holiday";
    private static final DateTimeFormatter TA_SHOW = DateTimeFormatter.ofPattern("dd/MM/yyyy"),
        TA_MONTH = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH), TA_NOW = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static String taStr(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
    }

    private static int taInt(JsonObject o, String key) {
        try {
            return Integer.parseInt(taStr(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static LocalDate taDate(JsonObject o, String key) {
        try {
            return LocalDate.parse(taStr(o, key).substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** HH:mm of an API time ("HH:mm" or "yyyy-MM-dd HH:mm:ss"), or "". */
    private static String taTime(String t) {
        return t.length() >= 16 ? t.substring(11, 16) : t.length() >= 5 ? t.substring(0, 5) : "";
    }

    private static Map<String, Object> taDropdowns(java.util.stream.Stream<String[]> items) {
        return HrStubServer.map("Dropdowns", items.map(i -> HrStubServer.map("text", i[0], "value", i[1])).collect(Collectors.toList()));
    }

    private Seed.Employee taEmp(int empId, Seed.Employee me) {
        return data.employees.stream().filter(e -> e.empId == empId).findFirst().orElse(me);
    }

    private Seed.Shift taShift(Seed.Employee e, LocalDate d) {
        return taShift(e, d, null);
    }

    /** The employee's shift on d: the last approved shift change (but [except]) over d, else their own shift. */
    private Seed.Shift taShift(Seed.Employee e, LocalDate d, Seed.TaRequest except) {
        int id = data.ta.requests.stream().filter(q -> q != except && q.type.equals("CS") && q.status.equals("Approved") && q.empCode.equals(e.empCode)
            && !d.isBefore(LocalDate.parse(q.date)) && !d.isAfter(LocalDate.parse(q.dateTo))).mapToInt(q -> q.newShiftId).reduce((a, b) -> b).orElse(0);
        return data.ta.shifts.stream().filter(s -> id == 0 ? s.employees.contains(e.empCode) : s.id == id).findFirst().orElse(data.ta.shifts.get(0));
    }

    /** The day type of the employee's date: an approved day-off change, else holiday, weekend or working day. */
    private String taDayType(Seed.Employee e, LocalDate d) {
        return taDayType(e, d, null);
    }

    private String taDayType(Seed.Employee e, LocalDate d, Seed.TaRequest except) {
        return data.ta.requests.stream().filter(q -> q != except && q.type.equals("CH") && q.status.equals("Approved") && q.empCode.equals(e.empCode)
            && q.date.equals(d.toString())).map(q -> q.dayType).reduce((a, b) -> b).orElse(
            data.holidays.stream().anyMatch(h -> h.date.equals(d.toString())) ? TA_HOLIDAY
                : d.getDayOfWeek().getValue() >= 6 ? TA_OFF : TA_WORK);
    }

    private List<Seed.ClockLog> taLogs(Seed.Employee e, LocalDate d) {
        return data.ta.clockLogs.stream().filter(l -> l.empCode.equals(e.empCode) && l.date.equals(d.toString()))
            .sorted(java.util.Comparator.comparing(l -> l.time)).collect(Collectors.toList());
    }

    private boolean taOnLeave(Seed.Employee e, LocalDate d) {
        return data.leaves.stream().anyMatch(l -> l.empCode.equals(e.empCode) && l.stateId != 4 && l.stateId != 5
            && !d.isBefore(LocalDate.parse(l.startDate)) && !d.isAfter(LocalDate.parse(l.endDate)));
    }

    /** One record a day from dfrom to dto for the body's employee: emp_id, date, date_desc and the fields of [day]. */
    private List<Map<String, Object>> taDays(JsonObject b, Seed.Employee me, BiFunction<Seed.Employee, LocalDate, Map<String, Object>> day) {
        Seed.Employee e = taEmp(taInt(b, "emp_id"), me);
        List<Map<String, Object>> list = new ArrayList<>();
        LocalDate from = taDate(b, "dfrom"), to = taDate(b, "dto");
        for (LocalDate d = from; d != null && to != null && !d.isAfter(to); d = d.plusDays(1)) {
            Map<String, Object> m = HrStubServer.map("emp_id", e.empId, "date", d.toString(), "date_desc", d.format(TA_SHOW));
            m.putAll(day.apply(e, d));
            list.add(m);
        }
        return list;
    }

    private Seed.Employee taOwner(Seed.TaRequest q) {
        return data.employees.stream().filter(e -> e.empCode.equals(q.empCode)).findFirst().orElseThrow();
    }

    /** What a line changes: from and to (time in/out; shift; day type). */
    private String[] taChange(Seed.TaRequest q) {
        Seed.Employee e = taOwner(q);
        LocalDate d = LocalDate.parse(q.date);
        switch (q.type) {
            case "CT": return new String[]{q.timeIn, q.timeOut};
            case "CS": return new String[]{taShift(e, d, q).name, data.ta.shifts.stream().filter(s -> s.id == q.newShiftId).findFirst().map(s -> s.name).orElse("")};
            default: return new String[]{taDayType(e, d, q), q.dayType};
        }
    }

    private Map<String, Object> taSummary(Seed.TaRequest q, Seed.Employee me) {
        Seed.Employee e = taOwner(q);
        LocalDate d = LocalDate.parse(q.date);
        boolean mine = me.empCode.equals(q.empCode) || me.empCode.equals(q.byCode), pending = q.status.equals("Pending");
        boolean approver = pending && me.empCode.equals(e.approverCode);
        String[] change = taChange(q);
        return HrStubServer.map("line_id", q.lineId, "rq_id", q.rqId, "emp_id", e.empId, "emp_name", e.fullName(), "status", q.status,
            "doctype", TA_TYPES.get(q.type), "month_of_year", d.format(TA_MONTH), "shift_name", taShift(e, d).name,
            "date_desc", d.format(TA_SHOW) + (q.dateTo.equals(q.date) ? "" : " - " + LocalDate.parse(q.dateTo).format(TA_SHOW)),
            "changefrom", change[0], "changeto", change[1], "type", q.type, "show_btn_resend", mine && q.status.equals("Rejected"),
            "show_btn_edit", mine && pending, "show_btn_cancel", mine && (pending || q.status.equals("Approved")),
            "show_btn_approve", approver, "show_btn_reject", approver, "profile_pic", e.picture == null ? "" : pictureUrl.apply(e));
    }

    /** A HomeTimeResponse of [e] listing [lines]. */
    private Map<String, Object> taList(Seed.Employee e, Seed.Employee me, java.util.stream.Stream<Seed.TaRequest> lines, int absence, int leave, int late) {
        long pending = data.ta.requests.stream().filter(q -> q.status.equals("Pending") && me.empCode.equals(taOwner(q).approverCode)).count();
        return ok(HrStubServer.map("absence_amount", String.valueOf(absence), "leave_amount", String.valueOf(leave), "late_amount", String.valueOf(late),
            "emp_code", e.empCode, "emp_name", e.fullName(), "profile_pic", e.picture == null ? "" : pictureUrl.apply(e),
            "SummaryDetail_List", lines.sorted(java.util.Comparator.comparing((Seed.TaRequest q) -> q.date).thenComparing(q -> q.lineId))
                .map(q -> taSummary(q, me)).collect(Collectors.toList()), "pending_own_amount", (int) pending));
    }

    /** The lines of a period that pass the filter's type, shift and status (blank or 0: any; statuses may come as 'A','B'). */
    private java.util.stream.Stream<Seed.TaRequest> taFiltered(JsonObject b, String type, String shift, String status) {
        LocalDate from = taDate(b, "dfrom"), to = taDate(b, "dto");
        List<String> statuses = java.util.Arrays.stream(taStr(b, status).split(",")).map(x -> x.replace("'", "").trim().toLowerCase()).collect(Collectors.toList());
        return data.ta.requests.stream().filter(q -> (from == null || !LocalDate.parse(q.date).isBefore(from))
            && (to == null || !LocalDate.parse(q.date).isAfter(to)) && (taStr(b, type).isEmpty() || q.type.equals(taStr(b, type)))
            && (taInt(b, shift) == 0 || taShift(taOwner(q), LocalDate.parse(q.date)).id == taInt(b, shift))
            && (taStr(b, status).isEmpty() || statuses.contains(q.status.toLowerCase())));
    }

    /**
     * TA home: the employee's requests of the period and the counts of its past working days: on leave, absent
     * (no clock log) and late (first clock after the shift's start).
     */
    private Object taHome(JsonObject b, Seed.Employee me) {
        Seed.Employee e = taEmp(taInt(b, "emp_id"), me);
        int[] n = taCounts(e, taDate(b, "dfrom"), taDate(b, "dto"));
        return taList(e, me, taFiltered(b, "ta_type", "shift_id", "status").filter(q -> q.empCode.equals(e.empCode)), n[0], n[1], n[2]);
    }

    /** Absent, on-leave and late days among the employee's past working days from..to. */
    private int[] taCounts(Seed.Employee e, LocalDate from, LocalDate to) {
        int[] n = new int[3];
        for (LocalDate d = from; d != null && to != null && !d.isAfter(to) && d.isBefore(LocalDate.now()); d = d.plusDays(1)) {
            if (!taDayType(e, d).equals(TA_WORK)) continue;
            List<Seed.ClockLog> logs = taLogs(e, d);
            if (taOnLeave(e, d)) n[1]++;
            else if (logs.isEmpty()) n[0]++;
            else if (logs.get(0).time.compareTo(taShift(e, d).timeIn) > 0) n[2]++;
        }
        return n;
    }

    /**
     * The TA report of the chosen employees (or the user) over dfrom..dto as a PDF, handed back as a data URL:
     * DETAIL lists each day's type, shift and clock times, SUMMARY the absent, leave and late days and the requests.
     */
    private Object taReport(JsonObject b, Seed.Employee me) {
        if (!taStr(b, "report_name").equals("TA_TIME") || !taStr(b, "outputfile_type").equals("PDF")) return response(400, "This report is not available.", null);
        LocalDate from = taDate(b, "dfrom"), to = taDate(b, "dto");
        if (from == null || to == null || to.isBefore(from)) return response(400, "Choose the report period.", null);
        List<Seed.Employee> emps = new ArrayList<>();
        if (b.has("Emp_List")) b.getAsJsonArray("Emp_List").forEach(x -> emps.add(taEmp(taInt(x.getAsJsonObject(), "emp_id"), me)));
        if (emps.isEmpty()) emps.add(me);
        boolean detail = taStr(b, "report_type").equals("DETAIL");
        List<String> lines = new ArrayList<>(List.of("Time attendance report (" + (detail ? "detail" : "summary") + ") " + from.format(TA_SHOW) + " - " + to.format(TA_SHOW), ""));
        for (Seed.Employee e : emps) {
            lines.add(e.empCode + " " + e.fullName());
            if (detail) {
                for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                    List<Seed.ClockLog> logs = taLogs(e, d);
                    lines.add("  " + d.format(TA_SHOW) + "  " + taDayType(e, d) + "  " + taShift(e, d).name + "  "
                        + (logs.isEmpty() ? "--:--" : logs.get(0).time) + " - " + (logs.size() < 2 ? "--:--" : logs.get(logs.size() - 1).time));
                }
            } else {
                int[] n = taCounts(e, from, to);
                lines.add("  Absent " + n[0] + "  Leave " + n[1] + "  Late " + n[2]);
                data.ta.requests.stream().filter(q -> q.empCode.equals(e.empCode) && !LocalDate.parse(q.date).isBefore(from) && !LocalDate.parse(q.date).isAfter(to))
                    .forEach(q -> lines.add("  " + LocalDate.parse(q.date).format(TA_SHOW) + "  " + TA_TYPES.get(q.type) + "  " + q.status));
            }
        }
        return ok("data:application/pdf;base64," + java.util.Base64.getEncoder().encodeToString(Pdf.page(lines)));
    }

    /** The lines the approver decides on (their direct reports'). */
    private Object taApprovalList(JsonObject b, Seed.Employee me) {
        return taList(me, me, taFiltered(b, "tatype", "shiftid", "status").filter(q -> me.empCode.equals(taOwner(q).approverCode)), 0, 0, 0);
    }

    private Seed.TaRequest taLine(JsonObject b, Seed.Employee me) {
        int id = taInt(b, "line_id") != 0 ? taInt(b, "line_id") : taInt(b, "rq_id");
        return data.ta.requests.stream().filter(q -> q.lineId == id || taInt(b, "line_id") == 0 && q.rqId == id).findFirst().orElse(null);
    }

    private static Map<String, Object> taInvalid(String message) {
        return ok(HrStubServer.map("notpass_validate", true, "msg_validate", message));
    }

    /**
     * Stores a request (one line per employee and time item, shift period or changed day), or with [edit] updates
     * that pending line. Checks: a reason, times in and out (in before out) of a past or present day, a shift,
     * a day type that differs from the day's, no other pending line of the same type and day.
     */
    private Object taPost(JsonObject b, Seed.Employee me, String type, Seed.TaRequest edit) {
        if (edit != null && !edit.status.equals("Pending")) return taInvalid("Only a pending request can be edited.");
        List<Seed.Employee> emps = new ArrayList<>();
        if (b.has("ReqEmp_List")) b.getAsJsonArray("ReqEmp_List").forEach(x -> emps.add(taEmp(taInt(x.getAsJsonObject(), "emp_id"), me)));
        if (emps.isEmpty()) emps.add(edit == null ? me : taOwner(edit));
        List<Seed.TaRequest> lines = new ArrayList<>();
        String items = type.equals("CT") ? "ReqTime_List" : "ReqChangeHoliday_List";
        List<JsonObject> rows = new ArrayList<>();
        if (type.equals("CS")) rows.add(b);
        else if (b.has(items)) b.getAsJsonArray(items).forEach(x -> rows.add(x.getAsJsonObject()));
        if (rows.isEmpty()) return taInvalid("Choose at least one day.");
        for (Seed.Employee e : emps) {
            for (JsonObject row : rows) {
                Seed.TaRequest q = new Seed.TaRequest();
                q.empCode = e.empCode;
                q.byCode = me.empCode;
                q.type = type;
                JsonObject reasonOf = type.equals("CT") ? row : b;
                q.reasonId = taInt(reasonOf, "reason_id");
                q.otherReason = taStr(reasonOf, "other_reason_text");
                q.refDoc = taStr(b, "ref_doc");
                LocalDate d = taDate(row, type.equals("CT") ? "req_date" : type.equals("CS") ? "dfrom" : "change_date");
                LocalDate to = type.equals("CS") ? taDate(b, "dto") : d;
                if (d == null || to == null || to.isBefore(d)) return taInvalid("Choose a valid date.");
                q.date = d.toString();
                q.dateTo = to.toString();
                if (q.reasonId == 0 && q.otherReason.isEmpty()) return taInvalid("Give a reason for " + d.format(TA_SHOW) + ".");
                if (type.equals("CT")) {
                    q.timeIn = taTime(taStr(row, "timein"));
                    q.timeOut = taTime(taStr(row, "timeout"));
                    if (d.isAfter(LocalDate.now())) return taInvalid("A time adjustment can't be for a future day.");
                    if (q.timeIn.isEmpty() || q.timeOut.isEmpty() || q.timeIn.compareTo(q.timeOut) >= 0)
                        return taInvalid("Give a time in before the time out for " + d.format(TA_SHOW) + ".");
                } else if (type.equals("CS")) {
                    q.newShiftId = taInt(b, "new_shift_id");
                    if (data.ta.shifts.stream().noneMatch(s -> s.id == q.newShiftId)) return taInvalid("Choose the new shift.");
                } else {
                    // The day types the app sends: 1 working day, 5 day off.
                    q.dayType = Map.of("1", TA_WORK, "5", TA_OFF).get(taStr(row, "change_daytype"));
                    if (q.dayType == null || q.dayType.equals(taDayType(e, d)))
                        return taInvalid("Choose a new day type for " + d.format(TA_SHOW) + ".");
                }
                boolean taken = data.ta.requests.stream().anyMatch(o -> o != edit && o.status.equals("Pending") && o.type.equals(type)
                    && o.empCode.equals(e.empCode) && o.date.equals(q.date));
                if (taken) return taInvalid(e.fullName() + " already has a pending request for " + d.format(TA_SHOW) + ".");
                lines.add(q);
            }
        }
        if (edit != null) {
            Seed.TaRequest q = lines.get(0);
            edit.date = q.date;
            edit.dateTo = q.dateTo;
            edit.reasonId = q.reasonId;
            edit.otherReason = q.otherReason;
            edit.refDoc = q.refDoc;
            edit.timeIn = q.timeIn;
            edit.timeOut = q.timeOut;
            edit.newShiftId = q.newShiftId;
            edit.dayType = q.dayType;
            taTrail(edit, me, "Edited", "");
        } else {
            int rq = data.ta.requests.stream().mapToInt(q -> q.rqId).max().orElse(0) + 1;
            for (Seed.TaRequest q : lines) {
                q.rqId = rq;
                q.lineId = data.ta.requests.stream().mapToInt(o -> o.lineId).max().orElse(0) + 1;
                q.status = "Pending";
                q.createDate = LocalDateTime.now().format(TA_NOW);
                taTrail(q, me, "Requested", "");
                data.ta.requests.add(q);
            }
        }
        return ok(HrStubServer.map("notpass_validate", false, "msg_validate", edit == null ? "The request was sent for approval." : "The request was changed."));
    }

    private static void taTrail(Seed.TaRequest q, Seed.Employee by, String status, String reason) {
        Seed.TaAction a = new Seed.TaAction();
        a.empCode = by.empCode;
        a.status = status;
        a.reason = reason;
        a.at = LocalDateTime.now().format(TA_NOW);
        q.history.add(a);
    }

    /** One line with its reason, approvers and trail. */
    private Object taDetail(JsonObject b, Seed.Employee me) {
        Seed.TaRequest q = taLine(b, me);
        if (q == null) return response(404, "The request was not found.", null);
        Map<String, Object> m = taSummary(q, me);
        Seed.Employee e = taOwner(q), by = byCode(q.byCode);
        String[] change = taChange(q);
        List<Object> approvers = new ArrayList<>(), trail = new ArrayList<>();
        for (Map<String, Object> a : approvalList(e)) approvers.add(HrStubServer.map("approver_name", a.get("name"), "approve_level", a.get("approve_level")));
        for (Seed.TaAction a : q.history) {
            Seed.Employee who = byCode(a.empCode);
            trail.add(HrStubServer.map("pic", "", "approver_code", who.empCode, "approver_name", who.fullName(), "action_datetime", a.at, "status", a.status));
        }
        List<Seed.ClockLog> logs = taLogs(e, LocalDate.parse(q.date));
        String reason = data.ta.reasons.stream().filter(x -> x.id == q.reasonId).map(x -> x.name).findFirst().orElse(q.otherReason);
        m.putAll(HrStubServer.map("shift_name", q.type.equals("CS") ? change[0] : m.get("shift_name"), "request_by", e.fullName(), "create_datetime", q.createDate, "start_date", q.date, "end_date", q.dateTo,
            "request_date", q.date, "request_date_desc", LocalDate.parse(q.date).format(TA_SHOW), "change_from", change[0], "change_to", change[1],
            "shift_new_id", q.newShiftId, "shift_new", q.type.equals("CS") ? change[1] : "", "timein", q.type.equals("CT") ? q.date + " " + q.timeIn + ":00" : "",
            "timeout", q.type.equals("CT") ? q.date + " " + q.timeOut + ":00" : "", "timein_actual", logs.isEmpty() ? "" : logs.get(0).time,
            "timeout_actual", logs.size() < 2 ? "" : logs.get(logs.size() - 1).time, "other_desc", q.otherReason, "reason_id", q.reasonId,
            "reason_desc", reason, "requester", by.fullName(), "requester_code", by.empCode, "requester_name", by.fullName(), "requester_pic", "",
            "AttachFilesByEmp_List", List.of(), "Approver_List", approvers, "Approver_History_List", trail));
        return ok(m);
    }

    private Object taHistory(JsonObject b, Seed.Employee me) {
        Seed.TaRequest q = taLine(b, me);
        if (q == null) return response(404, "The request was not found.", null);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < q.history.size(); i++) {
            Seed.TaAction a = q.history.get(i);
            Seed.Employee who = byCode(a.empCode);
            list.add(HrStubServer.map("his_id", String.valueOf(i + 1), "rq_id", q.rqId, "line_id", q.lineId, "date", a.at, "name", who.fullName(),
                "emp_id", who.empId, "emp_code", who.empCode, "status", a.status, "reason", a.reason));
        }
        return ok(HrStubServer.map("TimeRequestLineHis", list));
    }

    /**
     * Approves or rejects (the requester's approver, pending lines) or cancels (the requester, pending or approved
     * lines) each line of ApproveRejectTA; a rejection needs a reason. Resend puts a rejected line back to pending.
     */
    private Object taAct(JsonObject b, Seed.Employee me, String status) {
        String reason = taStr(b, "reason");
        if (status.equals("Rejected") && reason.isEmpty()) return response(400, "Give a reason for the rejection.", null);
        List<Seed.TaRequest> lines = new ArrayList<>();
        for (var x : b.getAsJsonArray("ApproveRejectTA")) {
            int id = taInt(x.getAsJsonObject(), "line_id");
            Seed.TaRequest q = data.ta.requests.stream().filter(o -> o.lineId == id).findFirst().orElse(null);
            boolean may = q != null && (status.equals("Cancelled")
                ? (me.empCode.equals(q.empCode) || me.empCode.equals(q.byCode)) && !List.of("Rejected", "Cancelled").contains(q.status)
                : q.status.equals("Pending") && me.empCode.equals(taOwner(q).approverCode));
            if (!may) return response(400, "This request can't be " + status.toLowerCase() + ".", null);
            lines.add(q);
        }
        for (Seed.TaRequest q : lines) {
            q.status = status;
            taTrail(q, me, status, reason);
        }
        return ok(HrStubServer.map("count", lines.size()));
    }

    /** The calendar of a period: each day's type, shift, first and last clock and its colour (late, absent, leave, off). */
    private Object taCalendar(JsonObject b, Seed.Employee me) {
        return ok(HrStubServer.map("emp_id", taEmp(taInt(b, "emp_id"), me).empId, "TACalendarbyPeriod_list", taDays(b, me, (e, d) -> {
            List<Seed.ClockLog> logs = taLogs(e, d);
            String type = taDayType(e, d);
            Seed.Shift s = taShift(e, d);
            boolean past = d.isBefore(LocalDate.now()), work = type.equals(TA_WORK);
            String color = !work ? "#9E9E9E" : taOnLeave(e, d) ? "#2196F3" : !past ? "" : logs.isEmpty() ? "#F44336"
                : logs.get(0).time.compareTo(s.timeIn) > 0 ? "#FF9800" : "#4CAF50";
            String holiday = data.holidays.stream().filter(h -> h.date.equals(d.toString())).map(h -> ": " + h.name).findFirst().orElse("");
            return HrStubServer.map("date_show", d.format(DateTimeFormatter.ofPattern("EEE dd", Locale.ENGLISH)), "daystype", type, "date_desc", type + holiday,
                "timein", logs.isEmpty() ? "" : logs.get(0).time, "timeout", logs.size() < 2 ? "" : logs.get(logs.size() - 1).time,
                "color_code", color, "current_shift", s.name + " " + s.timeIn + "-" + s.timeOut, "ot_total", "0");
        })));
    }

    /** The clock log of one day with where each clock happened. */
    private Object taClockLog(JsonObject b, Seed.Employee me) {
        Seed.Employee e = taEmp(taInt(b, "emp_id"), me);
        LocalDate d = taDate(b, "date");
        if (d == null) return response(400, "Choose a day.", null);
        Seed.Shift s = taShift(e, d);
        List<Object> list = new ArrayList<>();
        for (Seed.ClockLog l : taLogs(e, d)) {
            list.add(HrStubServer.map("location_name", l.place, "location_address", l.address, "location_lat", l.lat, "location_long", l.lng,
                "location", "https://maps.google.com/?q=" + l.lat + "," + l.lng, "clock_time", l.time));
        }
        return ok(HrStubServer.map("date", d.toString(), "date_show", d.format(TA_SHOW), "current_shift", s.name + " " + s.timeIn + "-" + s.timeOut,
            "ot10", "0", "ot15", "0", "ot20", "0", "ot30", "0", "ClockTimeLog_list", list));
    }

}
