// Stand-in for the company's HR backend (test helper, not the product's server): the endpoints of the
// add-on modules (th.co.zaltelio.neversitup services). Each is a POST of a JSON body to
// addon/<module>/<method>, carrying the host session's token, and answers a BaseResponse
// {status_code, res_msg, res_data}. The module parts add their endpoints here.
package hrstub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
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


        // overtime (addon/overtime/<method>)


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
        List<Map<String, Object>> approval = approvalList(e).stream().map(p -> HrStubServer.map("img_url", "", "name", p.get("name"),
            "date", "", "status", "")).toList();
        return HrStubServer.map("showChekbox", children.isEmpty(), "chekbox", claim != null && claim.typeId.equals(t.typeId), "type_id", t.typeId,
            "name", t.name, "entitlement_text", money(a[0]) + " " + t.unit, "total", money(a[0]), "usage", money(a[1]), "balance", money(a[0] - a[1] - a[2]),
            "waitapprove", money(a[2]), "unit", t.unit, "child", children, "requireProjectCode", String.valueOf(t.project),
            "requireAttachfile", String.valueOf(t.attach), "minimumAttachfile", t.minAttach, "isFamilyClaims", String.valueOf(t.family),
            "showTextDescription", String.valueOf(t.description), "attachfile_title", t.attachTitle, "ufields_first_list", fields, "approval", approval);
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


    // ================================================================== overtime


    // ================================================================== time attendance

}
