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


    // ================================================================== overtime


    // ================================================================== time attendance

}
