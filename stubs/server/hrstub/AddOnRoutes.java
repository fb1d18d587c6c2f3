// Stand-in for the company's HR backend (test helper, not the product's server): the endpoints of the
// add-on modules (th.co.zaltelio.neversitup services). Each is a POST of a JSON body to
// addon/<module>/<method>, carrying the host session's token, and answers a BaseResponse
// {status_code, res_msg, res_data}. The module parts add their endpoints here.
package hrstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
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
        for (String m : List.of("getCheckInOutIndex", "getLocationTypeAt", "postCheckInOut", "getCheckInOutList", "getEmpLocationDetail",
            "getLocationList", "getLocationDetail", "getLocation", "getLocationStatus", "getLocationType", "postLocation", "putLocation",
            "putDeleteLocation")) {
            post.accept("addon/checkin/" + m, r.session((body, me) -> r.checkIn(m, body, me)));
        }


        // e-benefit (addon/ebenefit/<method>)
        String eb = "addon/ebenefit/";
        r.ebThisYear();
        post.accept(eb + "getPrivilegeAndRole", r.session((b, me) -> ok(r.ebRole(me))));
        post.accept(eb + "getHome", r.session((b, me) -> ok(HrStubServer.map("emp_code", r.ebTarget(b, me).empCode,
            "myBenefit", r.ebBenefits(r.ebTarget(b, me))))));
        post.accept(eb + "getBenefit", r.session((b, me) -> ok(r.ebBenefits(r.ebTarget(b, me)))));
        post.accept(eb + "getEditBenefit", r.session(r::ebEdit));
        post.accept(eb + "getCurrency", r.session((b, me) -> ok(r.data.ebenefit.currencies.stream().map(c -> HrStubServer.map("text", c.name,
            "value", c.code, "sort", String.valueOf(r.data.ebenefit.currencies.indexOf(c)), "txt_exchange_rate_visible", String.valueOf(!c.code.equals("THB")))).toList())));
        post.accept(eb + "getExchangeRateByRequestDate", r.session((b, me) -> {
            Seed.Currency c = r.ebCurrency(str(b, "cur_id"));
            return c == null ? response(404, "Unknown currency.", null) : ok(HrStubServer.map("exchange_value", String.valueOf(r.ebRate(c, str(b, "effective_date")))));
        }));
        post.accept(eb + "getFamily", r.session((b, me) -> ok(r.data.ebenefit.family.stream().filter(f -> f.empCode.equals(r.ebTarget(b, me).empCode))
            .map(f -> dropdown(f.name, f.id)).toList())));
        post.accept(eb + "getProjectCode", r.session((b, me) -> ok(r.data.ebenefit.projects.stream().map(c -> dropdown(c.name, c.code)).toList())));
        post.accept(eb + "getClaimType", r.session((b, me) -> ok(java.util.stream.Stream.concat(java.util.stream.Stream.of(dropdown("All", "")),
            r.ebLeaves().stream().map(t -> dropdown(t.name, t.typeId))).toList())));
        post.accept(eb + "getStatusType", r.session((b, me) -> ok(java.util.stream.Stream.concat(java.util.stream.Stream.of(dropdown("All", "")),
            EB_STATES.stream().map(st -> dropdown(st, st))).toList())));
        post.accept(eb + "save", r.session((b, me) -> r.ebSave(b, me, null)));
        post.accept(eb + "edit", r.session((b, me) -> r.ebSave(b, me, r.ebClaim(b, me))));
        post.accept(eb + "resend", r.session((b, me) -> r.ebStep(r.ebClaim(b, me), me, "Rejected", "Pending", "Resent", null)));
        post.accept(eb + "cancel", r.session((b, me) -> r.ebStep(r.ebClaim(b, me), me, "Pending,Rejected", "Cancelled", "Cancelled", null)));
        post.accept(eb + "historyPopup", r.session((b, me) -> {
            Seed.Claim c = r.ebClaim(b, me);
            return c == null ? response(404, "No such claim.", null) : ok(c.steps.stream().map(st -> HrStubServer.map("name", r.byCode(st.empCode).fullName(),
                "date", st.date, "status", st.reason == null || st.reason.isEmpty() ? st.status : st.status + ": " + st.reason,
                "req_id", String.valueOf(c.reqId), "emp_id", String.valueOf(r.byCode(st.empCode).empId))).toList());
        }));
        post.accept(eb + "getHistorySearch", r.session(r::ebHistory));
        post.accept(eb + "getApproveList", r.session(r::ebApproveList));
        post.accept(eb + "submitApprove", r.session(r::ebDecide));
        post.accept(eb + "getTeam", r.session((b, me) -> ok(r.data.employees.stream().filter(e -> me.empCode.equals(e.approverCode))
            .map(e -> HrStubServer.map("emp_id", String.valueOf(e.empId), "emp_code", e.empCode, "name", e.fullName(), "firstname", e.name,
                "lastname", e.surname, "profile_pic", e.picture == null ? "" : r.pictureUrl.apply(e))).toList())));
        post.accept(eb + "getReportMenu", r.session((b, me) -> ok(r.data.ebenefit.reports.stream().map(c -> HrStubServer.map("excel_format", "Y",
            "pdf_format", "Y", "detail", "Y", "summary", "Y", "text", c.name, "reports_code", c.code)).toList())));
        post.accept(eb + "getCompanyMaster", r.session((b, me) -> ok(List.of(dropdown(r.data.company.name, "1")))));
        post.accept(eb + "report", r.session(r::ebReport));
        post.accept(eb + "getDepartmentMaster", r.session((b, me) -> ok(r.data.employees.stream().map(e -> e.dept).distinct()
            .map(d -> dropdown(d, d)).toList())));

        // e-cert (addon/ecert/<method>)
        post.accept("addon/ecert/reqECert", r.form((req, me) -> req.get("action").equals("type_master") ? r.certTypes() : r.askHr(req, me)));
        post.accept("addon/ecert/downloadCert", r.form(r::printCert));
        post.accept("addon/ecert/forgotPassword", r.form(r::mailCertPassword));


        // overtime (addon/overtime/<method>)
        post.accept("addon/overtime/getSummary", r.session(r::otSummary));
        post.accept("addon/overtime/getApprovalOTList", r.session(r::otApprovalList));
        post.accept("addon/overtime/approve", r.session((b, me) -> r.otDecide(b, me, "APR0Y", null)));
        post.accept("addon/overtime/reject", r.session((b, me) -> r.otDecide(b, me, "APR0J", str(b, "reason"))));
        post.accept("addon/overtime/cancel", r.session((b, me) -> r.otAct(b, me, "APR0N", "APR0C")));
        // resend: an OT line by line_id, else a TA request (their seeded line ids don't overlap)
        post.accept("addon/overtime/resend", r.session((b, me) -> r.otLines().stream().anyMatch(l -> l.lineId == taInt(b, "line_id"))
            ? r.otAct(b, me, "APR0J", "APR0N") : r.taResend(b, me)));
        post.accept("addon/overtime/getDetail", r.session(r::otDetail));
        post.accept("addon/overtime/getHistory", r.session((b, me) -> r.otLine(b, me, l -> ok(map("OTRequestLineHis", r.otHistory(l))))));
        post.accept("addon/overtime/getApprover", r.session((b, me) -> ok(map("Approval", r.approvalList(r.firstEmp(b, me))))));
        post.accept("addon/overtime/getPayment", r.session((b, me) -> ok(map("Payment", r.data.overtime.payments.stream()
            .map(c -> map("payment_code", c.code, "payment_name", c.name)).toList()))));
        post.accept("addon/overtime/getProjectCode", r.session((b, me) -> ok(map("ProjectCode", r.data.overtime.projects.stream()
            .map(c -> map("proj_id", c.id, "proj_code", c.code, "proj_name", c.name)).toList()))));
        post.accept("addon/overtime/getShift", r.session((b, me) -> {
            LocalDate d = taDate(b, "date_from");
            return ok(map("result_msg", shiftText(r.taShift(r.firstEmp(b, me), d == null ? LocalDate.now() : d))));
        }));
        post.accept("addon/overtime/getShiftMaster", r.session((b, me) -> ok(dropdowns(r.data.shifts.stream()
            .map(s -> map("text", shiftText(s), "value", String.valueOf(s.id))).toList()))));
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
        // a CT report (time attendance) is the TA report, the others list OT lines
        post.accept("addon/overtime/getExport", r.session((b, me) -> r.data.overtime.reports.stream()
            .anyMatch(m -> m.type.equals("CT") && m.value.equals(str(b, "report_name"))) ? r.taReport(b, me) : r.otExport(b, me)));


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

    private static final DateTimeFormatter SHOW_DATE = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US);

    private Object checkIn(String method, JsonObject body, Seed.Employee me) {
        Seed.CheckIn c = data.checkin;
        if (method.contains("Location") && !method.equals("getLocationTypeAt") && !method.equals("getEmpLocationDetail") && !managesLocations(me)) {
            return response(403, "Only an administrator or approver manages check-in locations.", null);
        }
        switch (method) {
            case "getCheckInOutIndex": {
                LocalDate today = LocalDate.now();
                return ok(HrStubServer.map("emp_id", me.empId, "shift_name", checkInShift(me), "date", today.toString(),
                    "date_show", today.format(SHOW_DATE), "use_btn_checkio", checkInShift(me) != null, "use_add_location", managesLocations(me),
                    "AttendanceLog", c.records.stream().filter(x -> x.empCode.equals(me.empCode) && x.date.equals(today.toString()))
                        .map(x -> typeIo(x) + " " + x.time + " " + locationName(x.locId)).toList(),
                    "searchEmployee", team(me).stream().map(e -> HrStubServer.map("profile_pic", e.picture == null ? "" : pictureUrl.apply(e),
                        "emp_id", e.empId, "emp_code", e.empCode, "firstname", e.name, "lastname", e.surname, "shift_id", 0,
                        "shift_code", "", "shift_name", checkInShift(e))).toList()));
            }
            case "getLocationTypeAt": {
                double lat = num(body, "lat"), lng = num(body, "lng");
                List<Map<String, Object>> devices = c.locations.stream()
                    .filter(l -> l.active && (l.gps || l.qr) && (!l.coordinates || metres(l, lat, lng) <= l.range))
                    .sorted(java.util.Comparator.comparingDouble(l -> metres(l, lat, lng)))
                    .map(l -> HrStubServer.map("checkinout_type", l.gps ? "LOCATION" : "QRCODE", "loc_id", l.locId, "name", l.name,
                        "address", l.address, "lat", lat, "lng", lng, "uuid", "", "range_beacon_device", 0, "major", "", "minor", "")).toList();
                return devices.isEmpty() ? response(400, "You are not within range of any check-in location.", null)
                    : ok(HrStubServer.map("DeviceList", devices));
            }
            case "postCheckInOut": {
                Seed.CheckIn.Location l = location((int) num(body, "loc_id"));
                String type = str(body, "checkinout_type"), flag = str(body, "flag_io"), photo = str(body, "att_base64string");
                double lat = num(body, "lat"), lng = num(body, "lng");
                if (l == null || !l.active) return response(400, "This check-in location does not exist.", null);
                if (type.equals("LOCATION") ? !l.gps : !type.equals("QRCODE") || !l.qr) {
                    return response(400, l.name + " does not take check-ins of this kind.", null);
                }
                if (l.coordinates && metres(l, lat, lng) > l.range) return response(400, "You are not within range of " + l.name + ".", null);
                if (type.equals("QRCODE") && !l.qrText.equals(str(body, "qrcode_text"))) {
                    return response(400, "This is not the QR code of " + l.name + ".", null);
                }
                if (!flag.equals("I") && !flag.equals("O")) return response(400, "Choose check in or check out.", null);
                if (photo.isEmpty()) return response(400, "Please take a photo.", null);
                Seed.CheckIn.Record x = new Seed.CheckIn.Record();
                x.recId = c.records.stream().mapToInt(o -> o.recId).max().orElse(0) + 1;
                x.empCode = me.empCode;
                x.locId = l.locId;
                x.type = type;
                x.flagIo = flag;
                x.lat = lat;
                x.lng = lng;
                x.qrText = str(body, "qrcode_text");
                x.fileName = str(body, "file_name");
                x.mobileName = str(body, "mobile_name");
                x.photo = java.util.Base64.getMimeDecoder().decode(photo);
                LocalDateTime now = LocalDateTime.now();
                x.date = now.toLocalDate().toString();
                x.time = now.format(DateTimeFormatter.ofPattern("HH:mm"));
                c.records.add(x);
                return ok(typeIo(x) + " " + x.time + " " + l.name);
            }
            case "getCheckInOutList": {
                LocalDate from = LocalDate.parse(str(body, "date_from")), to = LocalDate.parse(str(body, "date_to"));
                List<Map<String, Object>> emps = new ArrayList<>();
                int count = 0;
                for (JsonElement id : body.getAsJsonArray("arremp_id")) {
                    Seed.Employee e = team(me).stream().filter(t -> t.empId == id.getAsInt()).findFirst().orElse(null);
                    if (e == null) continue;
                    List<Map<String, Object>> trans = c.records.stream().filter(x -> x.empCode.equals(e.empCode)
                            && !LocalDate.parse(x.date).isBefore(from) && !LocalDate.parse(x.date).isAfter(to))
                        .sorted(java.util.Comparator.comparing((Seed.CheckIn.Record x) -> x.date + x.time).reversed())
                        .map(this::recordJson).toList();
                    count += trans.size();
                    emps.add(HrStubServer.map("emp_id", e.empId, "emp_code", e.empCode, "emp_name", e.fullName(),
                        "profile_pic", e.picture == null ? "" : pictureUrl.apply(e), "CheckInOutTrans", trans));
                }
                return ok(HrStubServer.map("headleft", from.equals(to) ? from.format(SHOW_DATE) : from.format(SHOW_DATE) + " - " + to.format(SHOW_DATE),
                    "headright", count + " records", "EmpCheckInOut", emps));
            }
            case "getEmpLocationDetail": {
                int empId = (int) num(body, "emp_id");
                Seed.Employee e = team(me).stream().filter(t -> t.empId == empId).findFirst().orElse(null);
                Seed.CheckIn.Location l = location((int) num(body, "loc_id"));
                if (e == null || l == null) return response(404, "Location not found.", null);
                return ok(HrStubServer.map("emp_id", e.empId, "emp_code", e.empCode, "emp_name", e.name, "emp_fname", e.surname,
                    "profile_pic", e.picture == null ? "" : pictureUrl.apply(e), "loc_id", l.locId, "name", l.name, "address", l.address,
                    "latitude", String.valueOf(l.latitude), "longitude", String.valueOf(l.longitude)));
            }
            case "getLocationList": {
                String dfrom = str(body, "dfrom"), dto = str(body, "dto"), locId = str(body, "loc_id"), type = str(body, "type_id");
                String side = str(body, "ioside_id"), status = str(body, "status_id");
                return ok(HrStubServer.map("LocationList", c.locations.stream()
                    .filter(l -> (dfrom.isEmpty() || l.createDate.compareTo(dfrom) >= 0) && (dto.isEmpty() || l.createDate.compareTo(dto) <= 0)
                        && (locId.isEmpty() || locId.equals(String.valueOf(l.locId))) && (type.isEmpty() || type.equals(l.gps ? "LOCATION" : "QRCODE"))
                        && (side.isEmpty() || side.equals(l.coordinates ? "1" : "0")) && (status.isEmpty() || status.equals(l.active ? "1" : "0")))
                    .map(l -> HrStubServer.map("loc_id", l.locId, "name", l.name, "address", l.address, "latitude", String.valueOf(l.latitude),
                        "longitude", String.valueOf(l.longitude), "latlng_show", l.latitude + ", " + l.longitude, "loc_type", l.gps ? "GPS" : "QR Code",
                        "craeted_by", byCode(l.createdBy) == null ? 0 : byCode(l.createdBy).empId)).toList()));
            }
            case "getLocationDetail": {
                Seed.CheckIn.Location l = location((int) num(body, "loc_id"));
                if (l == null) return response(404, "Location not found.", null);
                return ok(HrStubServer.map("loc_id", l.locId, "checkinout_type_loc", l.gps, "checkinout_type_qr", l.qr, "checkinout_type_ibcon", false,
                    "checkinout_coordinates", l.coordinates, "name", l.name, "address", l.address, "latitude", String.valueOf(l.latitude),
                    "longitude", String.valueOf(l.longitude), "range", l.range, "UUID", "", "major", "", "minor", "",
                    "file_name_qrcode", l.qr ? qrUrl(l, me) : "", "status", l.active, "login_id", me.empId, "token", "", "lang", str(body, "lang")));
            }
            case "getLocation":
                return ok(HrStubServer.map("Dropdowns", c.locations.stream().map(l -> dropdown(l.name, String.valueOf(l.locId))).toList()));
            case "getLocationStatus":
                return ok(HrStubServer.map("Dropdowns", List.of(dropdown("Active", "1"), dropdown("Inactive", "0"))));
            case "getLocationType":
                return ok(HrStubServer.map("Dropdowns", List.of(dropdown("GPS", "LOCATION"), dropdown("QR Code", "QRCODE"))));
            case "postLocation":
            case "putLocation": {
                boolean isNew = method.equals("postLocation");
                Seed.CheckIn.Location l = isNew ? new Seed.CheckIn.Location() : location((int) num(body, "loc_id"));
                if (l == null) return response(404, "Location not found.", null);
                boolean gps = body.get("checkinout_type_loc").getAsBoolean(), qr = body.get("checkinout_type_qr").getAsBoolean();
                boolean coordinates = body.get("checkinout_coordinates").getAsBoolean();
                String name = str(body, "name").trim(), lat = str(body, "latitude"), lng = str(body, "longitude");
                int range = (int) num(body, "range");
                if (name.isEmpty()) return response(400, "Please enter the location's name.", null);
                if (gps == qr) return response(400, "Choose GPS or QR Code.", null);
                if (coordinates && (!lat.matches("-?\\d+(\\.\\d+)?") || !lng.matches("-?\\d+(\\.\\d+)?") || range <= 0)) {
                    return response(400, "Please enter the latitude, longitude and range of the location.", null);
                }
                if (isNew) {
                    l.locId = c.locations.stream().mapToInt(o -> o.locId).max().orElse(0) + 1;
                    l.createdBy = me.empCode;
                    l.createDate = LocalDate.now().toString();
                    c.locations.add(l);
                }
                l.name = name;
                l.address = str(body, "address");
                l.latitude = lat.isEmpty() ? 0 : Double.parseDouble(lat);
                l.longitude = lng.isEmpty() ? 0 : Double.parseDouble(lng);
                l.range = range;
                l.gps = gps;
                l.qr = qr;
                l.qrText = qr ? name : null;
                l.coordinates = coordinates;
                l.active = body.get("status").getAsBoolean();
                return ok(isNew && qr ? qrUrl(l, me) : "");
            }
            case "putDeleteLocation": {
                Seed.CheckIn.Location l = location((int) num(body, "loc_id"));
                if (l == null) return response(404, "Location not found.", null);
                c.locations.remove(l);
                return ok("");
            }
            default:
                return response(404, "Unknown method " + method, null);
        }
    }

    /** Whoever heads the company or approves others manages the check-in locations. */
    private boolean managesLocations(Seed.Employee me) {
        return me.approverCode == null || data.employees.stream().anyMatch(e -> me.empCode.equals(e.approverCode));
    }

    /** The employee and those they approve: the records they may see. */
    private List<Seed.Employee> team(Seed.Employee me) {
        List<Seed.Employee> team = new ArrayList<>(List.of(me));
        data.employees.stream().filter(e -> me.empCode.equals(e.approverCode)).forEach(team::add);
        return team;
    }

    private String checkInShift(Seed.Employee e) {
        return data.shifts.stream().anyMatch(s -> s.employees.contains(e.empCode)) ? shiftText(taShift(e, LocalDate.now())) : null;
    }

    private Seed.CheckIn.Location location(int locId) {
        return data.checkin.locations.stream().filter(l -> l.locId == locId).findFirst().orElse(null);
    }

    private String locationName(int locId) {
        Seed.CheckIn.Location l = location(locId);
        return l == null ? "" : l.name;
    }

    private static String typeIo(Seed.CheckIn.Record x) {
        return x.flagIo.equals("I") ? "Time in" : "Time out";
    }

    private Map<String, Object> recordJson(Seed.CheckIn.Record x) {
        Seed.CheckIn.Location l = location(x.locId);
        return HrStubServer.map("date", x.date, "date_show", LocalDate.parse(x.date).format(SHOW_DATE), "typeio", typeIo(x), "time", x.time,
            "address", l == null ? "" : l.address, "checkinout_pic", "", "loc_id", x.locId, "loc_name", locationName(x.locId),
            "latitude", String.valueOf(x.lat), "longitude", String.valueOf(x.lng));
    }

    /** The QR code image of a QR location (a plain image the server serves under the company's images). */
    private String qrUrl(Seed.CheckIn.Location l, Seed.Employee me) {
        String picture = pictureUrl.apply(me);
        return picture.substring(0, picture.indexOf("/pictures/")) + "/images/qr-" + l.locId + ".png";
    }

    /** The distance in metres between a location and a position (haversine). */
    private static double metres(Seed.CheckIn.Location l, double lat, double lng) {
        double dLat = Math.toRadians(lat - l.latitude), dLng = Math.toRadians(lng - l.longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(l.latitude)) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }

    private static double num(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsDouble() : 0;
    }


    // ================================================================== e-benefit

    /** The claim states, in the order the status filter lists them. */
    static final List<String> EB_STATES = List.of("Pending", "Approved", "Rejected", "Cancelled");

    static String str(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    static Map<String, Object> dropdown(String text, String value) {
        return HrStubServer.map("text", text, "value", value);
    }

    static String money(double amount) {
        return String.format(java.util.Locale.US, "%,.2f", amount);
    }

    /** Whether boss is somewhere up e's approval chain. */
    private boolean reportsTo(Seed.Employee e, Seed.Employee boss) {
        int n = 0;
        for (Seed.Employee a = byCode(e.approverCode); a != null && n++ < data.employees.size(); a = byCode(a.approverCode)) {
            if (a == boss) return true;
        }
        return false;
    }

    /** The employee a call names (emp_id, emp_Id or login_id) if it is me or one of my staff; else me. */
    private Seed.Employee ebTarget(JsonObject body, Seed.Employee me) {
        for (String key : List.of("emp_id", "emp_Id", "login_id")) {
            String id = str(body, key);
            for (Seed.Employee e : data.employees) {
                if (String.valueOf(e.empId).equals(id) && (e == me || reportsTo(e, me))) return e;
            }
        }
        return me;
    }

    private Map<String, Object> ebRole(Seed.Employee me) {
        Map<String, Object> auth = auth(me);
        boolean approves = data.employees.stream().anyMatch(e -> me.empCode.equals(e.approverCode));
        long pending = data.ebenefit.claims.stream().filter(c -> ebAwaits(c, me)).count();
        return HrStubServer.map("emp_id", me.empId, "com_id", 1, "profile_pic", auth.get("profile_pic"), "firstname", me.name,
            "lastname", me.surname, "emp_code", me.empCode, "user_role_code", auth.get("user_role_code"), "mb_bfreq", "Y", "mb_bfhis", "Y",
            "mb_bfapp", approves ? "Y" : "N", "mb_subordinate", approves ? "Y" : "N", "mb_bfreports", approves ? "Y" : "N",
            "bfapp_pending_badges", pending == 0 ? "" : String.valueOf(pending), "bfapp_require_reason", "Y", "bf_maximum_attach_files", "3");
    }

    private List<Seed.BenefitType> ebLeaves() {
        return data.ebenefit.types.stream().filter(t -> data.ebenefit.types.stream().noneMatch(c -> t.typeId.equals(c.parentId))).toList();
    }

    /** The seeded claims, written in 2026, move to the current year (same month and day) so the yearly cards count them. */
    private void ebThisYear() {
        String y = String.valueOf(java.time.LocalDate.now().getYear());
        for (Seed.Claim c : data.ebenefit.claims) {
            c.dateStart = y + c.dateStart.substring(4); c.dateEnd = y + c.dateEnd.substring(4); c.createDate = y + c.createDate.substring(4);
            for (Seed.Step s : c.steps) s.date = y + s.date.substring(4);
        }
        for (Seed.BenefitType t : data.ebenefit.types) for (Seed.Period p : t.periods) { p.from = y + p.from.substring(4); p.to = y + p.to.substring(4); }
    }

    private Seed.BenefitType ebType(String typeId) {
        return data.ebenefit.types.stream().filter(t -> t.typeId.equals(typeId)).findFirst().orElse(null);
    }

    /** The yearly amount, the approved and the pending claims of e on a benefit (a group sums its leaves): {total, used, pending}. */
    private double[] ebAmounts(Seed.BenefitType t, Seed.Employee e, Seed.Claim except) {
        double[] sum = new double[3];
        List<Seed.BenefitType> children = data.ebenefit.types.stream().filter(c -> t.typeId.equals(c.parentId)).toList();
        if (!children.isEmpty()) {
            for (Seed.BenefitType c : children) {
                double[] part = ebAmounts(c, e, except);
                for (int i = 0; i < 3; i++) sum[i] += part[i];
            }
            return sum;
        }
        sum[0] = data.ebenefit.entitlements.stream().filter(a -> a.typeId.equals(t.typeId) && (a.empCode.equals(e.empCode) || a.empCode.equals("*")))
            .reduce((a, b) -> a.empCode.equals("*") ? b : a).map(a -> a.amount).orElse(0.0);
        String year = String.valueOf(java.time.LocalDate.now().getYear());
        for (Seed.Claim c : data.ebenefit.claims) {
            if (c == except || !c.empCode.equals(e.empCode) || !c.typeId.equals(t.typeId) || !c.dateStart.startsWith(year)) continue;
            if (c.status.equals("Approved")) sum[1] += c.total;
            if (c.status.equals("Pending")) sum[2] += c.total;
        }
        return sum;
    }

    private List<Map<String, Object>> ebBenefits(Seed.Employee e) {
        return data.ebenefit.types.stream().filter(t -> t.parentId == null).map(t -> ebBenefit(t, e, null)).toList();
    }

    /** A benefit as the app's EBenefitBenefitResponse; the claim (if any) checks it and fills its fields. */
    private Map<String, Object> ebBenefit(Seed.BenefitType t, Seed.Employee e, Seed.Claim claim) {
        double[] a = ebAmounts(t, e, null);
        List<Map<String, Object>> children = data.ebenefit.types.stream().filter(c -> t.typeId.equals(c.parentId)).map(c -> ebBenefit(c, e, claim)).toList();
        List<Map<String, Object>> fields = t.fields.stream().map(f -> HrStubServer.map("ufield_id", f.id, "ref_type_id", t.typeId, "code", f.code,
            "name", f.name, "type", f.type, "requirefield", f.required, "sort", t.fields.indexOf(f) + 1,
            "data", claim == null ? null : claim.fields.get(f.id))).toList();
        // The benefit's periods (group = the benefit, line = the period), the claim's own first: the app's edit takes the first.
        List<Map<String, Object>> periods = t.periods.stream().sorted(java.util.Comparator.comparing((Seed.Period p) -> claim == null || !p.from.equals(claim.periodFrom)))
            .map(p -> HrStubServer.map("group_id", t.typeId, "line_id", p.id, "periodDescription", p.name + "\\n" + String.join("/", p.from.substring(8), p.from.substring(5, 7), p.from.substring(0, 4))
                + " - " + String.join("/", p.to.substring(8), p.to.substring(5, 7), p.to.substring(0, 4)), "effectDateFrom", p.from, "effectDateTo", p.to,
                "balance", money(a[0] - a[1] - a[2]))).toList();
        List<Map<String, Object>> approval = approvalList(e).stream().map(p -> HrStubServer.map("img_url", "", "name", p.get("name"),
            "date", "", "status", "")).toList();
        return HrStubServer.map("showChekbox", children.isEmpty(), "chekbox", claim != null && claim.typeId.equals(t.typeId), "type_id", t.typeId,
            "name", t.name, "entitlement_text", money(a[0]) + " " + t.unit, "total", money(a[0]), "usage", money(a[1]), "balance", money(a[0] - a[1] - a[2]),
            "waitapprove", money(a[2]), "unit", t.unit, "child", children, "requireProjectCode", String.valueOf(t.project),
            "requireAttachfile", String.valueOf(t.attach), "minimumAttachfile", t.minAttach, "isFamilyClaims", String.valueOf(t.family),
            "showTextDescription", String.valueOf(t.description), "attachfile_title", t.attachTitle, "ufields_first_list", fields, "approval", approval,
            "popup_select_period_for_claim", periods.isEmpty() ? List.of() : List.of(HrStubServer.map("showPopup", true, "headText", "Period for claim", "period_for_claim_list", periods)));
    }

    private Seed.Currency ebCurrency(String code) {
        return data.ebenefit.currencies.stream().filter(c -> c.code.equals(code)).findFirst().orElse(null);
    }

    /** The rate of the latest [from, rate] pair on or before date (yyyy-MM-dd). */
    private double ebRate(Seed.Currency c, String date) {
        double rate = Double.parseDouble(c.rates.get(0).get(1));
        for (List<String> r : c.rates) if (r.get(0).compareTo(date) <= 0) rate = Double.parseDouble(r.get(1));
        return rate;
    }

    /** The claim the body's req_id / req_Id names, if its claimant is me or one of my staff. */
    private Seed.Claim ebClaim(JsonObject body, Seed.Employee me) {
        String id = str(body, "req_id").isEmpty() ? str(body, "req_Id") : str(body, "req_id");
        return data.ebenefit.claims.stream().filter(c -> String.valueOf(c.reqId).equals(id)
            && (c.empCode.equals(me.empCode) || reportsTo(byCode(c.empCode), me))).findFirst().orElse(null);
    }

    /** A pending claim of one of my direct staff: mine to decide. */
    private boolean ebAwaits(Seed.Claim c, Seed.Employee me) {
        return c.status.equals("Pending") && me.empCode.equals(byCode(c.empCode).approverCode);
    }

    private static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    /** Moves a claim from one of the states in "from" to "to", recording the step. */
    private Map<String, Object> ebStep(Seed.Claim c, Seed.Employee me, String from, String to, String step, String reason) {
        if (c == null) return response(404, "No such claim.", null);
        if (!List.of(from.split(",")).contains(c.status)) return response(400, "This claim is " + c.status.toLowerCase() + ".", null);
        Seed.Step s = new Seed.Step();
        s.empCode = me.empCode; s.status = step; s.date = now(); s.reason = reason;
        c.steps.add(s);
        c.status = to;
        return ok(String.valueOf(c.reqId));
    }

    /** Files a new claim (old == null) or changes a pending one: checked against the benefit's balance. */
    private Map<String, Object> ebSave(JsonObject b, Seed.Employee me, Seed.Claim old) {
        String reqId = str(b, "req_id");
        if (!reqId.isEmpty() && (old == null || !old.status.equals("Pending"))) return response(400, "This claim can no longer be changed.", null);
        JsonObject requestFor = b.has("request_for") && b.get("request_for").isJsonObject() ? b.getAsJsonObject("request_for") : null;
        Seed.Employee e = old != null ? byCode(old.empCode) : requestFor != null ? ebTarget(requestFor, me) : me;
        Seed.BenefitType t = ebType(str(b, "type_id"));
        if (t == null || !ebLeaves().contains(t)) return response(400, "Please choose a benefit.", null);
        Seed.Currency cur = ebCurrency(str(b, "curr_id"));
        double amt;
        try {
            amt = Double.parseDouble(str(b, "amt").replace(",", ""));
        } catch (NumberFormatException ex) {
            amt = 0;
        }
        if (amt <= 0 || cur == null) return response(400, "Please enter the amount and currency.", null);
        String start = str(b, "dateStart");
        double rate;
        try {
            rate = Double.parseDouble(str(b, "exchangerate").replace(",", ""));
        } catch (NumberFormatException ex) {
            rate = ebRate(cur, start);
        }
        if (cur.code.equals("THB") || rate <= 0) rate = ebRate(cur, start);
        double[] a = ebAmounts(t, e, old);
        double balance = a[0] - a[1] - a[2];
        if (amt * rate > balance + 0.005) {
            return response(400, "The claim of " + money(amt * rate) + " THB is over your " + t.name + " balance of " + money(balance) + " THB.", null);
        }
        Seed.Claim c = old;
        if (c == null) {
            c = new Seed.Claim();
            c.reqId = data.ebenefit.claims.stream().mapToInt(x -> x.reqId).max().orElse(0) + 1;
            c.empCode = e.empCode; c.requestBy = me.empCode; c.status = "Pending"; c.createDate = now();
            data.ebenefit.claims.add(c);
        }
        c.typeId = t.typeId; c.dateStart = start; c.dateEnd = str(b, "dateEnd"); c.currency = cur.code;
        c.amt = amt; c.rate = rate; c.total = amt * rate;
        c.familyId = str(b, "family_id"); c.familyName = str(b, "family_name");
        c.projectCode = str(b, "projectcode"); c.description = str(b, "description");
        Seed.Period period = t.periods.stream().filter(p -> t.typeId.equals(str(b, "group_id")) && p.id.equals(str(b, "line_id"))).findFirst().orElse(null);
        c.periodFrom = period == null ? null : period.from; c.periodTo = period == null ? null : period.to;
        c.fields.clear();
        if (b.has("req_trans_ufield_list") && b.get("req_trans_ufield_list").isJsonArray()) {
            for (var f : b.getAsJsonArray("req_trans_ufield_list")) c.fields.put(str(f.getAsJsonObject(), "ufield_first_id"), str(f.getAsJsonObject(), "ufield_value"));
        }
        if (b.has("attach_list") && b.get("attach_list").isJsonArray()) {
            for (var f : b.getAsJsonArray("attach_list")) c.files.add(str(f.getAsJsonObject(), "file_name"));
        }
        Seed.Step s = new Seed.Step();
        s.empCode = me.empCode; s.status = old == null ? "Requested" : "Edited"; s.date = now();
        c.steps.add(s);
        return ok(String.valueOf(c.reqId));
    }

    private Map<String, Object> ebEdit(JsonObject b, Seed.Employee me) {
        Seed.Claim c = ebClaim(b, me);
        if (c == null) return response(404, "No such claim.", null);
        Seed.Employee e = byCode(c.empCode), by = byCode(c.requestBy);
        Seed.Currency cur = ebCurrency(c.currency);
        boolean mine = e == me || by == me;
        Seed.Code project = data.ebenefit.projects.stream().filter(p -> p.code.equals(c.projectCode)).findFirst().orElse(null);
        return ok(HrStubServer.map("req_id", String.valueOf(c.reqId), "type_id", c.typeId, "status", c.status, "emp_id", String.valueOf(e.empId),
            "url_pic_requestBy", by.picture == null ? "" : pictureUrl.apply(by), "name_requestBy", by.fullName(), "dateCreate", c.createDate,
            "url_pic_requestFor", e.picture == null ? "" : pictureUrl.apply(e), "name_requestFor", e.fullName(),
            "myBenefit", ebBenefit(ebType(c.typeId), e, c), "dateStart", c.dateStart, "dateEnd", c.dateEnd, "amt", String.valueOf(c.amt),
            "currency", cur == null ? c.currency : cur.name, "exchangerate", String.valueOf(c.rate), "total", String.valueOf(c.total),
            "reqForFamily", c.familyName, "family_name", c.familyName, "projectcode", project == null ? c.projectCode : project.name,
            "description", c.description, "attach_list", c.files.stream().map(f -> HrStubServer.map("attach_type", "file", "file_name", f, "url_image", "")).toList(),
            "show_btn_resend", mine && c.status.equals("Rejected"), "show_btn_cancel", mine && List.of("Pending", "Rejected").contains(c.status),
            "show_btn_edit", mine && c.status.equals("Pending"), "show_btn_approve", ebAwaits(c, me), "show_btn_reject", ebAwaits(c, me)));
    }

    /** The claims of an employee (me or my staff), newest first, by type, status and a range of claim dates. */
    private Map<String, Object> ebHistory(JsonObject b, Seed.Employee me) {
        Seed.Employee e = ebTarget(b, me);
        String type = str(b, "type_id"), status = str(b, "status"), from = str(b, "dateStart"), to = str(b, "dateEnd");
        return ok(data.ebenefit.claims.stream().filter(c -> c.empCode.equals(e.empCode) && (type.isEmpty() || type.equals(c.typeId))
                && (status.isEmpty() || status.equals(c.status)) && (from.isEmpty() || c.dateStart.compareTo(from) >= 0)
                && (to.isEmpty() || c.dateStart.compareTo(to) <= 0))
            .sorted((x, y) -> y.dateStart.compareTo(x.dateStart)).map(c -> {
                boolean mine = e == me || me.empCode.equals(c.requestBy);
                return HrStubServer.map("name", ebType(c.typeId).name, "date", c.dateStart, "amt", money(c.amt), "currency", c.currency,
                    "status", c.status, "req_id", String.valueOf(c.reqId), "type_id", c.typeId, "lbl_description", c.description,
                    "bg_color", "", "year", c.dateStart.substring(0, 4), "show_btn_resend", mine && c.status.equals("Rejected"),
                    "show_btn_edit", mine && c.status.equals("Pending"), "show_btn_cancel", mine && List.of("Pending", "Rejected").contains(c.status));
            }).toList());
    }

    /** Ids of the {"emp_id": n} objects of a list in the body. */
    private static List<String> ids(JsonObject b, String key) {
        List<String> ids = new ArrayList<>();
        if (b.has(key) && b.get(key).isJsonArray()) for (var e : b.getAsJsonArray(key)) ids.add(str(e.getAsJsonObject(), "emp_id"));
        return ids;
    }

    /** The claims of my direct staff in the listed states ('Pending','Approved', ...), by type, dates and claimant. */
    private Map<String, Object> ebApproveList(JsonObject b, Seed.Employee me) {
        List<String> states = List.of(str(b, "status").replace("'", "").split(","));
        String type = str(b, "type_id"), from = str(b, "dateStart"), to = str(b, "dateEnd");
        List<String> who = ids(b, "request_for");
        return ok(data.ebenefit.claims.stream().filter(c -> me.empCode.equals(byCode(c.empCode).approverCode) && states.contains(c.status)
                && (type.isEmpty() || type.equals(c.typeId)) && (from.isEmpty() || c.dateStart.compareTo(from) >= 0)
                && (to.isEmpty() || c.dateStart.compareTo(to) <= 0) && (who.isEmpty() || who.contains(String.valueOf(byCode(c.empCode).empId))))
            .map(c -> {
                Seed.Employee e = byCode(c.empCode);
                return HrStubServer.map("req_id", String.valueOf(c.reqId), "type_id", c.typeId, "emp_id", String.valueOf(e.empId),
                    "url_img", e.picture == null ? "" : pictureUrl.apply(e), "name", e.fullName(), "name_type", ebType(c.typeId).name,
                    "claim_date", c.dateStart, "description", c.description == null ? "" : c.description, "amt", money(c.amt),
                    "currency", c.currency, "status", c.status, "bg_color", "", "show_btn_arrpove", ebAwaits(c, me),
                    "show_btn_reject", ebAwaits(c, me), "request_by", byCode(c.requestBy).fullName());
            }).toList());
    }

    /**
     * A report of the claims (of the company's staff, or one department) dated in the request range that,
     * once decided, were decided in the approval range: a CSV file handed back as a data: URL.
     */
    private Map<String, Object> ebReport(JsonObject b, Seed.Employee me) {
        Seed.Code report = data.ebenefit.reports.stream().filter(c -> c.code.equals(str(b, "report_code"))).findFirst().orElse(null);
        if (report == null) return response(404, "No such report.", null);
        String from = str(b, "req_datestart"), to = str(b, "req_dateend"), appFrom = str(b, "appv_datestart"), appTo = str(b, "appv_dateend");
        String dept = str(b, "dept_id");
        StringBuilder csv = new StringBuilder(report.name + "\n" + data.company.name + "\nEmployee,Department,Benefit,Claim date,Amount (THB),Status\n");
        for (Seed.Claim c : data.ebenefit.claims) {
            Seed.Employee e = byCode(c.empCode);
            String decided = c.steps.stream().filter(st -> List.of("Approved", "Rejected").contains(st.status)).map(st -> st.date.substring(0, 10))
                .reduce((x, y) -> y).orElse(null);
            if (!(e == me || reportsTo(e, me)) || (!dept.isEmpty() && !dept.equals(e.dept)) || c.dateStart.compareTo(from) < 0 || c.dateStart.compareTo(to) > 0
                || decided != null && (decided.compareTo(appFrom) < 0 || decided.compareTo(appTo) > 0)) continue;
            csv.append(String.join(",", e.fullName(), e.dept, ebType(c.typeId).name, c.dateStart, String.format(java.util.Locale.US, "%.2f", c.total), c.status)).append("\n");
        }
        return ok("data:text/csv;base64," + java.util.Base64.getEncoder().encodeToString(csv.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    /** Approves (flag A) or rejects (R, with a reason) the listed claims that wait for me. */
    private Map<String, Object> ebDecide(JsonObject b, Seed.Employee me) {
        boolean approve = str(b, "flag_action").equals("A");
        String reason = str(b, "reason");
        if (!approve && reason.isBlank()) return response(400, "Please give a reason.", null);
        int done = 0;
        if (b.has("list_target") && b.get("list_target").isJsonArray()) {
            for (var t : b.getAsJsonArray("list_target")) {
                String id = str(t.getAsJsonObject(), "req_id");
                Seed.Claim c = data.ebenefit.claims.stream().filter(x -> String.valueOf(x.reqId).equals(id)).findFirst().orElse(null);
                if (c != null && ebAwaits(c, me)) {
                    ebStep(c, me, "Pending", approve ? "Approved" : "Rejected", approve ? "Approved" : "Rejected", approve ? null : reason);
                    done++;
                }
            }
        }
        return done == 0 ? response(400, "No claim waits for your decision.", null) : ok(String.valueOf(done));
    }


    // ================================================================== e-cert

    /** An e-cert call: a form post carrying the session's "token"; its answers are bare (no BaseResponse). */
    private Function<Req, Object> form(BiFunction<Req, Seed.Employee, Object> handler) {
        return req -> {
            Seed.Employee me = sessionOf.apply(req.get("token"));
            return me == null ? HrStubServer.Reply.text(401, "Your session has expired. Please log in again.") : handler.apply(req, me);
        };
    }

    /** The certificate types (the first is the list's heading) and the countries a certificate can name. */
    private Map<String, Object> certTypes() {
        return HrStubServer.map("certTypeList", data.ecert.types,
            "countryList", data.ecert.countries.stream().map(c -> HrStubServer.map("country", c)).toList());
    }

    /** The type named by "cert_type_id", not the heading; null if none. */
    private Seed.CertType certType(Req req) {
        return data.ecert.types.stream().skip(1).filter(t -> t.certificateId == req.getInt("cert_type_id", -1)).findFirst().orElse(null);
    }

    private Seed.CertIssue issue(Seed.Employee me, Seed.CertType type, String kind, Map<String, String> fields) {
        Seed.CertIssue c = new Seed.CertIssue();
        c.empCode = me.empCode;
        c.certTypeId = type.certificateId;
        c.kind = kind;
        c.reqDate = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        c.fields = fields;
        data.ecert.issued.add(c);
        return c;
    }

    /** Asks HR for a certificate HR issues (HR flag 1): the request is stored for HR with the form fields sent. */
    private Object askHr(Req req, Seed.Employee me) {
        Seed.CertType type = certType(req);
        if (type == null || type.HRFlag != 1) return HrStubServer.Reply.text(400, "HR issues no such certificate: " + req.get("cert_type_id"));
        Map<String, String> sent = new java.util.LinkedHashMap<>(req.fields);
        sent.entrySet().removeIf(e -> !e.getKey().startsWith("sh") || e.getValue().isEmpty());
        issue(me, type, "request", sent);
        return HrStubServer.map("result_desc", req.get("lang").equals("th") ? type.alertth : type.alerten);
    }

    /**
     * Prints a certificate the employee may print at once: a PDF of who they are and the fields the type
     * asks for (each required), locked with the employee's document password when the type says so.
     */
    private Object printCert(Req req, Seed.Employee me) {
        Seed.CertType t = certType(req);
        if (t == null || t.HRFlag == 1) return HrStubServer.Reply.text(400, "No such certificate to print: " + req.get("cert_type_id"));
        boolean th = req.get("lang").equals("th");
        Object[][] asked = {{t.country, "Country", "Country", "shCountryData"}, {t.date_from, t.strDatefromth, t.strDatefromen, "shSDateData"},
            {t.date_to, t.strDatetoth, t.strDatetoen, "shEDateData"}, {t.date1, t.strDate1th, t.strDate1en, "shDate1Data"},
            {t.date2, t.strDate2th, t.strDate2en, "shDate2Data"}, {t.text1, t.strText1th, t.strText1en, "shText1Data"},
            {t.text2, t.strText2th, t.strText2en, "shText2Data"}, {t.text3, t.strText3th, t.strText3en, "shText3Data"},
            {t.text4, t.strText4th, t.strText4en, "shText4Data"}, {t.text5, t.strText5th, t.strText5en, "shText5Data"}};
        Map<String, String> fields = new java.util.LinkedHashMap<>();
        for (Object[] a : asked) {
            if ((int) a[0] != 1) continue;
            String label = (String) a[th ? 1 : 2], value = req.get((String) a[3]);
            if (value.isEmpty()) return HrStubServer.Reply.text(400, "Missing " + label);
            fields.put(label, value);
        }
        Seed.CertIssue c = issue(me, t, "print", fields);
        List<String> lines = new ArrayList<>(List.of(data.company.name, th ? t.certificateNameTH : t.certificateNameEN, "",
            "This is to certify that " + me.fullName() + " (" + me.empCode + ")", "is employed as " + me.position + ", " + me.dept + "."));
        fields.forEach((label, value) -> lines.add(label + ": " + value));
        lines.addAll(List.of("", "Issued on " + c.reqDate));
        byte[] pdf = Pdf.page(lines);
        return new HrStubServer.Reply(200, "application/pdf", t.certWithPass == 1 ? Pdf.locked(pdf, me.payslipPassword) : pdf);
    }

    /** Mails the employee the password of their locked certificates (their document password, as for payslips). */
    private Object mailCertPassword(Req req, Seed.Employee me) {
        Seed.Sent mail = new Seed.Sent();
        mail.empCode = me.empCode;
        mail.channel = "email";
        mail.to = me.email;
        mail.text = "The password of your " + data.company.name + " certificates is " + me.payslipPassword + ".";
        data.ecert.mails.add(mail);
        return HrStubServer.map("result_desc", "The certificate password was sent to " + me.email + ".");
    }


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

    private Seed.Employee employee(int empId) {
        return data.employees.stream().filter(e -> e.empId == empId).findFirst().orElse(null);
    }

    /** The first employee of the body's arremp_id, or the caller. */
    private Seed.Employee firstEmp(JsonObject b, Seed.Employee me) {
        JsonArray ids = b.has("arremp_id") ? b.getAsJsonArray("arremp_id") : new JsonArray();
        return ids.isEmpty() ? me : taEmp(ids.get(0).getAsInt(), me);
    }

    /** The employee's shift today. */
    private Seed.Shift shiftOf(Seed.Employee e) {
        return taShift(e, LocalDate.now());
    }

    /** A shift as the screens show it: name and times. */
    static String shiftText(Seed.Shift s) {
        return s.name + " " + s.timeIn + "-" + s.timeOut;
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
        return data.shifts.stream().filter(s -> id == 0 ? s.employees.contains(e.empCode) : s.id == id).findFirst().orElse(data.shifts.get(0));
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
            case "CS": return new String[]{taShift(e, d, q).name, data.shifts.stream().filter(s -> s.id == q.newShiftId).findFirst().map(s -> s.name).orElse("")};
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
        List<String> statuses = java.util.Arrays.stream(taStr(b, status).split(",")).map(x -> x.replace("'", "").trim())
            .map(x -> OT_STATES.getOrDefault(x, x).toLowerCase()).collect(Collectors.toList());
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
                    if (data.shifts.stream().noneMatch(s -> s.id == q.newShiftId)) return taInvalid("Choose the new shift.");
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

    /** Resend: a rejected TA line of the user goes back to pending. */
    private Object taResend(JsonObject b, Seed.Employee me) {
        Seed.TaRequest q = data.ta.requests.stream().filter(o -> o.lineId == taInt(b, "line_id")).findFirst().orElse(null);
        if (q == null || !q.status.equals("Rejected") || !(me.empCode.equals(q.empCode) || me.empCode.equals(q.byCode)))
            return response(400, "This request can't be resent.", null);
        q.status = "Pending";
        taTrail(q, me, "Resent", "");
        return ok(HrStubServer.map("count", 1));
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
                "color_code", color, "current_shift", shiftText(s), "ot_total", "0");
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
        return ok(HrStubServer.map("date", d.toString(), "date_show", d.format(TA_SHOW), "current_shift", shiftText(s),
            "ot10", "0", "ot15", "0", "ot20", "0", "ot30", "0", "ClockTimeLog_list", list));
    }

}
