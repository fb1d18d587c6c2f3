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


        // e-cert (addon/ecert/<method>)
        post.accept("addon/ecert/reqECert", r.form((req, me) -> req.get("action").equals("type_master") ? r.certTypes() : r.askHr(req, me)));
        post.accept("addon/ecert/downloadCert", r.form(r::printCert));
        post.accept("addon/ecert/forgotPassword", r.form(r::mailCertPassword));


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

    /** Asks HR for a certificate HR issues (HR flag 1): the request is stored for HR. */
    private Object askHr(Req req, Seed.Employee me) {
        Seed.CertType type = certType(req);
        if (type == null || type.HRFlag != 1) return HrStubServer.Reply.text(400, "HR issues no such certificate: " + req.get("cert_type_id"));
        issue(me, type, "request", Map.of());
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


    // ================================================================== time attendance

}
