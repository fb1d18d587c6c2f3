// Stand-in for the company's HR backend (test helper, not the product's server): the endpoints of the
// add-on modules (th.co.zaltelio.neversitup services). Each is a POST of a JSON body to
// addon/<module>/<method>, carrying the host session's token, and answers a BaseResponse
// {status_code, res_msg, res_data}. The module parts add their endpoints here.
package hrstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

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
        post.accept("addon/overtime/getSummary", r.session(r::otSummary));
        post.accept("addon/overtime/getApprovalOTList", r.session(r::otApprovalList));
        post.accept("addon/overtime/approve", r.session((b, me) -> r.otDecide(b, me, "APR0Y", null)));
        post.accept("addon/overtime/reject", r.session((b, me) -> r.otDecide(b, me, "APR0J", str(b, "reason"))));
        post.accept("addon/overtime/cancel", r.session((b, me) -> r.otAct(b, me, "APR0N", "APR0C")));
        post.accept("addon/overtime/resend", r.session((b, me) -> r.otAct(b, me, "APR0J", "APR0N")));
        post.accept("addon/overtime/getDetail", r.session(r::otDetail));
        post.accept("addon/overtime/getHistory", r.session((b, me) -> r.otLine(b, me, l -> ok(map("OTRequestLineHis", r.otHistory(l))))));
        post.accept("addon/overtime/getApprover", r.session((b, me) -> ok(map("Approval", r.approvalList(r.firstEmp(b, me))))));
        post.accept("addon/overtime/getPayment", r.session((b, me) -> ok(map("Payment", r.data.overtime.payments.stream()
            .map(c -> map("payment_code", c.code, "payment_name", c.name)).toList()))));
        post.accept("addon/overtime/getProjectCode", r.session((b, me) -> ok(map("ProjectCode", r.data.overtime.projects.stream()
            .map(c -> map("proj_id", c.id, "proj_code", c.code, "proj_name", c.name)).toList()))));
        post.accept("addon/overtime/getShift", r.session((b, me) -> {
            Seed.Shift s = r.shiftOf(r.firstEmp(b, me));
            return ok(map("result_msg", s.name + " " + s.timeIn + " - " + s.timeOut));
        }));
        post.accept("addon/overtime/getShiftMaster", r.session((b, me) -> ok(dropdowns(r.data.overtime.shifts.stream()
            .map(s -> map("text", s.name, "value", String.valueOf(s.id))).toList()))));
        post.accept("addon/overtime/getOtStatus", r.session((b, me) -> ok(dropdowns(OT_STATES.entrySet().stream()
            .map(e -> map("text", e.getValue(), "value", e.getKey())).toList()))));
        post.accept("addon/overtime/searchEmployees", r.session(r::otSearchEmployees));
        post.accept("addon/overtime/validateOTDate", r.session((b, me) -> r.otValidate(r.employee(b.get("empid").getAsInt()),
            LocalDate.parse(str(b, "rq_from")), LocalDate.parse(str(b, "rq_to")), 0)));
        post.accept("addon/overtime/saveOT", r.session(r::otSave));
        post.accept("addon/overtime/detailSaveOT", r.session(r::otDetailSave));
        post.accept("addon/overtime/getCompany", r.session((b, me) -> ok(dropdowns(List.of(map("text", r.data.company.name, "value", "1"))))));
        post.accept("addon/overtime/getDepartment", r.session((b, me) -> ok(dropdowns(r.departments().stream()
            .map(d -> map("text", d, "value", String.valueOf(r.departments().indexOf(d) + 1))).toList()))));
        post.accept("addon/overtime/getReportMenu", r.session((b, me) -> ok(map("DropdownReport", r.data.overtime.reports.stream()
            .filter(m -> m.type.equals(str(b, "type"))).map(m -> map("text", m.text, "value", m.value, "pdf_format", m.pdf,
                "excel_format", m.excel, "detail", m.detail, "summary", m.summary)).toList()))));
        post.accept("addon/overtime/getExport", r.session(r::otExport));


        // time attendance (addon/ta/<method>)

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

    /** The OT request states: pending, approved, rejected, cancelled (codes as the app reads them). */
    static final Map<String, String> OT_STATES = new java.util.LinkedHashMap<>(Map.of());
    static {
        OT_STATES.put("APR0N", "Pending");
        OT_STATES.put("APR0Y", "Approved");
        OT_STATES.put("APR0J", "Rejected");
        OT_STATES.put("APR0C", "Cancelled");
    }
    /** The answer of a save (RequestResponse) that is not over the OT limit. */
    private static final Map<String, Object> NOT_OVER = Map.of("chk_showmsg_otover", false, "Emp", "");
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private static Map<String, Object> map(Object... kv) {
        return HrStubServer.map(kv);
    }

    private static Map<String, Object> dropdowns(List<Map<String, Object>> items) {
        return map("Dropdowns", items);
    }

    private static String str(JsonObject b, String key) {
        return b.has(key) && !b.get(key).isJsonNull() ? b.get(key).getAsString() : "";
    }

    private Seed.Employee employee(int empId) {
        return data.employees.stream().filter(e -> e.empId == empId).findFirst().orElse(null);
    }

    /** The first employee of the body's arremp_id, or the caller. */
    private Seed.Employee firstEmp(JsonObject b, Seed.Employee me) {
        JsonArray ids = b.has("arremp_id") ? b.getAsJsonArray("arremp_id") : new JsonArray();
        return ids.isEmpty() ? me : employee(ids.get(0).getAsInt());
    }

    private Seed.Shift shiftOf(Seed.Employee e) {
        int id = data.overtime.shiftOf.getOrDefault(e.empCode, data.overtime.shifts.get(0).id);
        return data.overtime.shifts.stream().filter(s -> s.id == id).findFirst().orElse(data.overtime.shifts.get(0));
    }

    /** Whether e reports to boss, directly or further down the chain. */
    private boolean under(Seed.Employee e, Seed.Employee boss) {
        for (Seed.Employee a = byCode(e.approverCode); a != null; a = a == boss ? null : byCode(a.approverCode)) {
            if (a == boss) return true;
        }
        return false;
    }

    private List<String> departments() {
        return data.employees.stream().map(e -> e.dept).distinct().toList();
    }

    /** The OT lines, seeded ones dated in the current month on first use. */
    private List<Seed.OtLine> otLines() {
        for (Seed.OtLine l : data.overtime.lines) {
            if (l.date == null) {
                l.date = YearMonth.now().atDay(l.day).toString();
                l.history.add(otStep(byCode(l.requesterCode), "Request", ""));
                if (!l.status.equals("APR0N")) l.history.add(otStep(byCode(byCode(l.empCode).approverCode), OT_STATES.get(l.status),
                    l.status.equals("APR0J") ? "Please split the hours by project" : ""));
            }
        }
        return data.overtime.lines;
    }

    private static Seed.OtHistory otStep(Seed.Employee who, String status, String reason) {
        Seed.OtHistory h = new Seed.OtHistory();
        h.date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        h.empCode = who.empCode;
        h.status = status;
        h.reason = reason == null ? "" : reason;
        return h;
    }

    private static double otHours(Seed.OtLine l) {
        long minutes = Duration.between(LocalTime.parse(l.strOt), LocalTime.parse(l.endOt)).toMinutes();
        return (minutes < 0 ? minutes + 24 * 60 : minutes) / 60.0;
    }

    /** A line as the summary and approval lists show it (OverTime); me decides the buttons. */
    private Map<String, Object> otRow(Seed.OtLine l, Seed.Employee me) {
        Seed.Employee e = byCode(l.empCode);
        Seed.Shift s = shiftOf(e);
        LocalDate date = LocalDate.parse(l.date);
        boolean pending = l.status.equals("APR0N"), mine = l.empCode.equals(me.empCode) || l.requesterCode.equals(me.empCode);
        boolean approves = pending && me.empCode.equals(e.approverCode);
        return map("line_id", l.lineId, "emp_id", e.empId, "month_of_year", l.date.substring(0, 7), "shift_name", s.name,
            "ot_date", date.format(DMY), "ot_request", l.strOt + " - " + l.endOt, "time_inout", s.timeIn + " - " + s.timeOut,
            "ot_status", OT_STATES.get(l.status), "ot_total", String.format(Locale.ROOT, "%.2f", otHours(l)),
            "show_btn_resend", mine && l.status.equals("APR0J"), "show_btn_edit", mine && pending, "show_btn_cancel", mine && pending,
            "show_btn_approve", approves, "show_btn_reject", approves, "profile_pic", e.picture == null ? "" : pictureUrl.apply(e),
            "name", e.fullName(), "ottype_desc", "O".equals(l.otType) ? "Off day" : "Working day",
            "show_lbl_otover_desc", l.reaSpecial != null, "otover_desc", l.reaSpecial == null ? "" : l.reaSpecial);
    }

    /** Whether a line is in the asked state: a code, a quoted list of state names ('Pending','Approved'), or any. */
    private static boolean inState(Seed.OtLine l, String status) {
        return status.isEmpty() || status.equals(l.status) || status.contains("'" + OT_STATES.get(l.status) + "'");
    }

    private static boolean inRange(Seed.OtLine l, String from, String to) {
        return (from.isEmpty() || l.date.compareTo(from) >= 0) && (to.isEmpty() || l.date.compareTo(to) <= 0);
    }

    /** One employee's lines of a period (shift and state filters), with the period's counts. */
    private Object otSummary(JsonObject b, Seed.Employee me) {
        Seed.Employee e = b.has("emp_id") && b.get("emp_id").getAsInt() > 0 ? employee(b.get("emp_id").getAsInt()) : me;
        String shift = str(b, "shift_id"), status = str(b, "status");
        List<Seed.OtLine> period = otLines().stream().filter(l -> l.empCode.equals(e.empCode) && inRange(l, str(b, "dfrom"), str(b, "dto"))).toList();
        List<Map<String, Object>> rows = period.stream()
            .filter(l -> (shift.isEmpty() || shift.equals("0") || shift.equals(String.valueOf(shiftOf(e).id))) && inState(l, status))
            .sorted(java.util.Comparator.comparing((Seed.OtLine l) -> l.date)).map(l -> otRow(l, me)).toList();
        return ok(map("approved_amount", period.stream().filter(l -> l.status.equals("APR0Y")).count(),
            "reject_amount", period.stream().filter(l -> l.status.equals("APR0J")).count(),
            "pending_amount", period.stream().filter(l -> l.status.equals("APR0N")).count(),
            "emp_code", e.empCode, "emp_name", e.fullName(), "profile_pic", e.picture == null ? "" : pictureUrl.apply(e),
            "pending_own_amount", otLines().stream().filter(l -> l.status.equals("APR0N") && me.empCode.equals(byCode(l.empCode).approverCode)).count(),
            "otSummaryOTDetail_List", rows));
    }

    private static List<Integer> ids(JsonObject b, String key, String field) {
        List<Integer> ids = new ArrayList<>();
        if (b.has(key) && b.get(key).isJsonArray()) {
            b.getAsJsonArray(key).forEach(x -> ids.add(x.isJsonObject() ? x.getAsJsonObject().get(field).getAsInt() : x.getAsInt()));
        }
        return ids;
    }

    /** The lines of the employees the caller approves, in the period, with the state, shift and people filters. */
    private Object otApprovalList(JsonObject b, Seed.Employee me) {
        String status = str(b, "status"), shift = str(b, "shiftid");
        List<Integer> by = ids(b, "requestByListSearch", "emp_id"), reqFor = ids(b, "requestForListSearch", "emp_id");
        List<Map<String, Object>> rows = otLines().stream().filter(l -> {
            Seed.Employee e = byCode(l.empCode);
            return me.empCode.equals(e.approverCode) && inRange(l, str(b, "dfrom"), str(b, "dto"))
                && inState(l, status) && (shift.isEmpty() || shift.equals("0") || shift.equals(String.valueOf(shiftOf(e).id)))
                && (by.isEmpty() || by.contains(byCode(l.requesterCode).empId)) && (reqFor.isEmpty() || reqFor.contains(e.empId));
        }).sorted(java.util.Comparator.comparing((Seed.OtLine l) -> l.date)).map(l -> otRow(l, me)).toList();
        return ok(map("approved_amount", 0, "reject_amount", 0, "pending_amount", rows.stream().filter(m -> (boolean) m.get("show_btn_approve")).count(),
            "emp_code", me.empCode, "emp_name", me.fullName(), "profile_pic", "", "pending_own_amount", 0, "otSummaryOTDetail_List", rows));
    }

    /** Approve or reject the pending lines of arrline_id that the caller approves. */
    private Object otDecide(JsonObject b, Seed.Employee me, String state, String reason) {
        List<Seed.OtLine> lines = otLines().stream().filter(l -> ids(b, "arrline_id", "").contains(l.lineId)).toList();
        for (Seed.OtLine l : lines) {
            if (!l.status.equals("APR0N") || !me.empCode.equals(byCode(l.empCode).approverCode)) {
                return response(400, "Request " + l.rqNo + " is not waiting for your approval.", null);
            }
        }
        for (Seed.OtLine l : lines) {
            l.status = state;
            l.history.add(otStep(me, OT_STATES.get(state), reason));
        }
        return ok(null);
    }

    private Object otLine(JsonObject b, Seed.Employee me, Function<Seed.OtLine, Object> then) {
        int id = b.get("line_id").getAsInt();
        return otLines().stream().filter(l -> l.lineId == id).findFirst().map(then).orElse(response(404, "No such OT request.", null));
    }

    /** Cancel (a pending line) or resend (a rejected one) by its employee or requester. */
    private Object otAct(JsonObject b, Seed.Employee me, String from, String to) {
        return otLine(b, me, l -> {
            if (!l.status.equals(from) || !(l.empCode.equals(me.empCode) || l.requesterCode.equals(me.empCode))) {
                return response(400, "This OT request is " + OT_STATES.get(l.status).toLowerCase(Locale.ROOT) + ".", null);
            }
            l.status = to;
            l.history.add(otStep(me, to.equals("APR0C") ? "Cancelled" : "Resent", ""));
            return ok(null);
        });
    }

    private List<Map<String, Object>> otHistory(Seed.OtLine l) {
        return l.history.stream().map(h -> {
            Seed.Employee who = byCode(h.empCode);
            return map("his_id", String.valueOf(l.history.indexOf(h) + 1), "rq_id", l.rqId, "line_id", l.lineId, "date", h.date,
                "name", who.fullName(), "emp_id", who.empId, "emp_code", who.empCode, "status", h.status, "reason", h.reason,
                "profile_pic", who.picture == null ? "" : pictureUrl.apply(who));
        }).toList();
    }

    /** A line as the view and edit screens read it (OTDetailResponse). */
    private Object otDetail(JsonObject b, Seed.Employee me) {
        return otLine(b, me, l -> {
            Seed.Employee e = byCode(l.empCode), by = byCode(l.requesterCode);
            Seed.Shift s = shiftOf(e);
            Seed.Code p = data.overtime.projects.stream().filter(c -> c.id == l.projId).findFirst().orElse(null);
            Seed.Code pay = data.overtime.payments.stream().filter(c -> c.code.equals(l.payType)).findFirst().orElse(null);
            boolean off = "O".equals(l.otType);
            Map<String, Object> m = map("GID", "", "rq_id", l.rqId, "docno", l.rqNo, "rq_no", l.rqNo, "ot_typeid", l.otType,
                "rq_from", l.date, "rq_to", l.date, "time_from", l.strOt, "time_to", l.endOt, "description", l.description,
                "type", l.otType, "requester", String.valueOf(by.empId), "requester_code", by.empCode, "requester_name", by.fullName(),
                "pay_type", l.payType, "day_type", l.otType, "company_id", "1", "ot_type", l.otType, "line_id", l.lineId,
                "daysname", LocalDate.parse(l.date).getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH),
                "rq_date", LocalDate.parse(l.date).format(DMY), "timein", s.timeIn, "timeout", s.timeOut,
                "str_ot", l.strOt, "end_ot", l.endOt, "status", l.status, "created_on", l.history.get(0).date, "created_by", by.fullName(),
                "next_id", 0, "time_in", s.timeIn, "time_out", s.timeOut, "status_flag", true, "emp_id", e.empId, "emp_code", e.empCode,
                "emp_name", e.fullName(), "name_th", e.fullName(), "name_en", e.fullName(), "shift_id", String.valueOf(s.id),
                "shift_code", s.code, "shift_name", s.name, "proj_id", l.projId, "proj_code", p == null ? "" : p.code,
                "proj_name", p == null ? "" : p.name, "payment_code", l.payType, "payment_name", pay == null ? "" : pay.name,
                "ot_desc", OT_STATES.get(l.status), "emp_pic", e.picture == null ? "" : pictureUrl.apply(e),
                "requester_pic", by.picture == null ? "" : pictureUrl.apply(by), "approval_list", approvalList(e),
                "Attach", l.files.stream().map(a -> map("att_id", a.id, "file_name", a.name, "att_type", a.contentType)).toList(),
                "OTRequestLineHis", otHistory(l), "show_lbl_otover_desc", l.reaSpecial != null, "rea_special", l.reaSpecial);
            for (String k : List.of("bf_time_from", "bf_time_to", "str_bf_ot", "end_bf_ot", "str_af_ot", "end_af_ot", "str_wt_ot", "end_wt_ot",
                "updated_on", "updated_by", "travel_exp", "ot_food", "error_code", "token", "lang", "user_role", "otreq_approve_workflow",
                "otreq_approve_workflow_acting", "use_ottype_long", "create_date")) m.putIfAbsent(k, "");
            m.put("dayoff_time_from", off ? l.strOt : "");
            m.put("dayoff_time_to", off ? l.endOt : "");
            m.put("str_dayoff_ot", off ? l.strOt : "");
            m.put("end_dayoff_ot", off ? l.endOt : "");
            return ok(m);
        });
    }

    /** The employees the caller may pick: approvers (APP) or those they request for / by (themselves and who reports to them;
     *  the administrator: everyone), by name or code. */
    private Object otSearchEmployees(JsonObject b, Seed.Employee me) {
        String text = str(b, "txt_search").toLowerCase(Locale.ROOT);
        boolean admin = me.approverCode == null;
        List<Map<String, Object>> list = data.employees.stream()
            .filter(e -> "APP".equals(str(b, "search_type")) ? data.employees.stream().anyMatch(x -> e.empCode.equals(x.approverCode))
                : admin || e == me || under(e, me))
            .filter(e -> (e.fullName() + " " + e.empCode).toLowerCase(Locale.ROOT).contains(text))
            .map(e -> {
                Seed.Shift s = shiftOf(e);
                return map("profile_pic", e.picture == null ? "" : pictureUrl.apply(e), "emp_id", e.empId, "emp_code", e.empCode,
                    "firstname", e.name, "lastname", e.surname, "shift_id", s.id, "shift_code", s.code, "shift_name", s.name);
            }).toList();
        return ok(map("emp_list", list));
    }

    /** The day type of an OT date range ("W" working day, "O" weekend or holiday), or why it can't be requested:
     *  outside the pay period (this month) or over a live request of the employee (other than line skip). */
    private Map<String, Object> otValidate(Seed.Employee e, LocalDate from, LocalDate to, int skip) {
        YearMonth month = YearMonth.now();
        if (to.isBefore(from) || from.isBefore(month.atDay(1)) || to.isAfter(month.atEndOfMonth())) {
            return response(400, "The OT date must be within the period " + month.atDay(1).format(DMY) + " - " + month.atEndOfMonth().format(DMY) + ".", null);
        }
        for (Seed.OtLine l : otLines()) {
            if (l.lineId != skip && l.empCode.equals(e.empCode) && (l.status.equals("APR0N") || l.status.equals("APR0Y"))
                && inRange(l, from.toString(), to.toString())) {
                return response(400, e.fullName() + " already has an OT request on " + LocalDate.parse(l.date).format(DMY) + ".", null);
            }
        }
        boolean off = from.getDayOfWeek().getValue() > 5 || data.holidays.stream().anyMatch(h -> h.date.equals(from.toString()));
        return ok(map("result_msg", off ? "O" : "W"));
    }

    /** The OT start and end of a save body: the long/off-day times, else the first filled working-day period. */
    private static String[] otTimes(JsonObject b) {
        for (String k : List.of("_ot", "_dayoff_ot", "_bf_ot", "_wt_ot", "_af_ot")) {
            if (!str(b, "str" + k).isEmpty() && !str(b, "end" + k).isEmpty()) return new String[]{str(b, "str" + k), str(b, "end" + k)};
        }
        return null;
    }

    /** Over the monthly limit (otover_amount hours, pending and approved) with the extra hours, unless a reason is given. */
    private List<String> otOver(List<Seed.Employee> emps, LocalDate from, LocalDate to, double hours, String reason, int skip) {
        List<String> over = new ArrayList<>();
        for (Seed.Employee e : emps) {
            double used = otLines().stream().filter(l -> l.lineId != skip && l.empCode.equals(e.empCode) && l.date.startsWith(from.toString().substring(0, 7))
                && (l.status.equals("APR0N") || l.status.equals("APR0Y"))).mapToDouble(AddOnRoutes::otHours).sum();
            if ((reason == null || reason.isBlank()) && used + hours * (to.toEpochDay() - from.toEpochDay() + 1) > 36) over.add(e.fullName());
        }
        return over;
    }

    private void otAttach(Seed.OtLine l, JsonObject b) {
        if (!b.has("Attach")) return;
        for (var a : b.getAsJsonArray("Attach")) {
            JsonObject o = a.getAsJsonObject();
            if (!o.has("att_base64string")) continue;
            Seed.Attachment f = new Seed.Attachment();
            f.id = data.overtime.lines.stream().mapToInt(x -> x.files.size()).sum() + 1;
            f.name = str(o, "file_name");
            f.contentType = "image/jpeg";
            f.data = java.util.Base64.getMimeDecoder().decode(str(o, "att_base64string"));
            l.files.add(f);
        }
    }

    /** A new OT request: one line a day per employee of Emp (the caller, or those they may request for). */
    private Object otSave(JsonObject b, Seed.Employee me) {
        List<Seed.Employee> emps = ids(b, "Emp", "").stream().map(this::employee).toList();
        LocalDate from = LocalDate.parse(str(b, "rq_from")), to = LocalDate.parse(str(b, "rq_to"));
        String[] times = otTimes(b);
        if (emps.isEmpty() || times == null) return response(400, "Please choose the employees and the OT time.", NOT_OVER);
        for (Seed.Employee e : emps) {
            if (e != me && me.approverCode != null && !under(e, me)) return response(400, "You may not request OT for " + e.fullName() + ".", NOT_OVER);
            Map<String, Object> valid = otValidate(e, from, to, 0);
            if (!valid.get("status_code").equals(200)) return response(400, (String) valid.get("res_msg"), NOT_OVER);
        }
        Seed.OtLine probe = new Seed.OtLine();
        probe.strOt = times[0];
        probe.endOt = times[1];
        String reason = str(b, "rea_special");
        List<String> over = otOver(emps, from, to, otHours(probe), reason, 0);
        if (!over.isEmpty()) return response(400, "Over the OT limit", map("chk_showmsg_otover", true, "Emp", String.join(", ", over)));
        int rqId = otLines().stream().mapToInt(l -> l.rqId).max().orElse(0) + 1;
        for (Seed.Employee e : emps) {
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                Seed.OtLine l = new Seed.OtLine();
                l.lineId = otLines().stream().mapToInt(x -> x.lineId).max().orElse(0) + 1;
                l.rqId = rqId;
                l.rqNo = str(b, "rq_no").isEmpty() ? String.format("OT-%03d", rqId) : str(b, "rq_no");
                l.empCode = e.empCode;
                l.requesterCode = me.empCode;
                l.date = d.toString();
                l.otType = str(b, "ot_type");
                l.strOt = times[0];
                l.endOt = times[1];
                l.status = "APR0N";
                l.payType = str(b, "pay_type");
                l.projId = data.overtime.projects.stream().filter(c -> c.code.equals(str(b, "projectcode"))).mapToInt(c -> c.id).findFirst().orElse(0);
                l.description = str(b, "description");
                l.reaSpecial = reason.isBlank() ? null : reason;
                otAttach(l, b);
                l.history.add(otStep(me, "Request", ""));
                data.overtime.lines.add(l);
            }
        }
        return ok(NOT_OVER);
    }

    /** Changes a pending line (its date, time, description, payment, project, attachments) by its employee or requester. */
    private Object otDetailSave(JsonObject b, Seed.Employee me) {
        return otLine(b, me, l -> {
            if (!l.status.equals("APR0N") || !(l.empCode.equals(me.empCode) || l.requesterCode.equals(me.empCode))) {
                return response(400, "Only a pending OT request can be changed.", NOT_OVER);
            }
            LocalDate from = LocalDate.parse(str(b, "rq_from")), to = LocalDate.parse(str(b, "rq_to"));
            Map<String, Object> valid = otValidate(byCode(l.empCode), from, to, l.lineId);
            if (!valid.get("status_code").equals(200)) return response(400, (String) valid.get("res_msg"), NOT_OVER);
            String[] times = otTimes(b);
            if (times == null) return response(400, "Please fill in the OT time.", NOT_OVER);
            Seed.OtLine probe = new Seed.OtLine();
            probe.strOt = times[0];
            probe.endOt = times[1];
            List<String> over = otOver(List.of(byCode(l.empCode)), from, to, otHours(probe), str(b, "rea_special"), l.lineId);
            if (!over.isEmpty()) return response(400, "Over the OT limit", map("chk_showmsg_otover", true, "Emp", String.join(", ", over)));
            l.date = from.toString();
            l.strOt = times[0];
            l.endOt = times[1];
            l.description = str(b, "description");
            l.rqNo = str(b, "rq_no").isEmpty() ? l.rqNo : str(b, "rq_no");
            l.payType = str(b, "pay_type").isEmpty() ? l.payType : str(b, "pay_type");
            l.projId = data.overtime.projects.stream().filter(c -> c.code.equals(str(b, "projectcode"))).mapToInt(c -> c.id).findFirst().orElse(l.projId);
            if (!str(b, "rea_special").isBlank()) l.reaSpecial = str(b, "rea_special");
            otAttach(l, b);
            l.history.add(otStep(me, "Edited", ""));
            return ok(NOT_OVER);
        });
    }

    /** A report of the period as a PDF: the OT lines of Emp_List (or the caller), of a company/department when
     *  given; its address is the answer. */
    private Object otExport(JsonObject b, Seed.Employee me) {
        List<Integer> emps = ids(b, "Emp_List", "emp_id");
        int dept = b.has("deptid") && !b.get("deptid").isJsonNull() ? b.get("deptid").getAsInt() : 0;
        List<String> lines = new ArrayList<>(List.of(data.company.name, str(b, "report_name") + " " + str(b, "dfrom") + " - " + str(b, "dto")));
        for (Seed.Employee e : data.employees) {
            if (!(emps.isEmpty() ? dept > 0 ? departments().indexOf(e.dept) + 1 == dept : e == me : emps.contains(e.empId))) continue;
            if (e != me && me.approverCode != null && !under(e, me)) return response(400, "You may not see the report of " + e.fullName() + ".", null);
            for (Seed.OtLine l : otLines()) {
                if (l.empCode.equals(e.empCode) && inRange(l, str(b, "dfrom"), str(b, "dto"))) {
                    lines.add(e.fullName() + "  " + LocalDate.parse(l.date).format(DMY) + "  " + l.strOt + " - " + l.endOt + "  " + OT_STATES.get(l.status));
                }
            }
        }
        data.overtime.exports.add(Pdf.page(lines));
        String picture = pictureUrl.apply(me);
        return ok(picture.substring(0, picture.indexOf(data.company.code + "/pictures/")) + "otreports/" + data.overtime.exports.size() + ".pdf");
    }


    // ================================================================== time attendance

}
