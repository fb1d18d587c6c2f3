// Stand-in for the company's HR backend (test helper, not the product's server). A small working HR server
// on the JDK's HttpServer, bound to 127.0.0.1, state in memory, seeded from stubs/server/seed.json. It
// answers the app's HrConfigApi, HrApi, LoginOtpApi and OtherApi calls by doing the work: it checks
// passwords and session tokens, sends (records) one-time codes, stores leave requests and their files,
// counts working days, applies approvals to states and balances, and serves pictures and payslip PDFs.
// Run: java -cp <gson.jar>:<classes> hrstub.HrStubServer [port (0 = any free)] [seed.json]
package hrstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

public final class HrStubServer {
    /** The app's result code for an unknown or expired session. */
    public static final int SESSION_EXPIRED = -4;
    public static final long OTP_TTL_MS = 5 * 60_000L;
    public static final long SESSION_TTL_MS = 8 * 3_600_000L;

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter SHOWN_STAMP = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    private static final Set<Integer> PENDING = Set.of(1, 3), TAKEN = Set.of(2, 6), WAITING = Set.of(1, 3, 6);

    private interface Handler {
        Object handle(Req req) throws Exception;
    }

    private interface SessionHandler {
        Object handle(Req req, Seed.Employee me) throws Exception;
    }

    /** A non-JSON answer (also the add-on routes'). */
    record Reply(int status, String contentType, byte[] body) {
        static Reply text(int status, String text) {
            return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private record Session(Seed.Employee employee, long expiresAt) {
    }

    private final HttpServer http;
    private final Seed data;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final List<Seed.Otp> otps = new ArrayList<>();
    private final List<Seed.Sent> outbox = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextLeaveId = 1, nextFileId = 1;

    private HrStubServer(int port, Seed seed) throws IOException {
        data = seed;
        for (Seed.Payslip p : data.payslips) {
            p.fileEncrypt = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        }
        for (Seed.Leave l : data.leaves) {
            Seed.Employee owner = byCode(l.empCode);
            l.leaveId = nextLeaveId++;
            l.approverCode = owner.approverCode;
            l.amount = amount(l.leaveTimeId, workingDays(date(l.startDate), date(l.endDate)), l.hour);
        }
        registerRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    // ------------------------------------------------------------------ public API (tests, main)

    /** Starts on 127.0.0.1 (port 0 = any free port) with the seed named by -Dhr.stub.seed or stubs/server/seed.json. */
    public static HrStubServer start(int port) throws IOException {
        return start(port, Path.of(System.getProperty("hr.stub.seed", "stubs/server/seed.json")));
    }

    public static HrStubServer start(int port, Path seed) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            return new HrStubServer(port, new Gson().fromJson(reader, Seed.class));
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        HrStubServer server = args.length > 1 ? start(port, Path.of(args[1])) : start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("HR stub server for company \"" + server.data.company.code + "\" at " + server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The server's base URL, ending in '/': the value of routeGO.routeapi and of -Dhr.server.url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The live data: company, employees (with their current passwords), leave requests, ... */
    public synchronized Seed data() {
        return data;
    }

    /** The employee with this code or user ID, or null. */
    public synchronized Seed.Employee employee(String codeOrUsername) {
        return byLogin(codeOrUsername);
    }

    public synchronized List<Seed.Leave> leaves() {
        return new ArrayList<>(data.leaves);
    }

    /** Every SMS and e-mail sent so far, oldest first. */
    public synchronized List<Seed.Sent> outbox() {
        return new ArrayList<>(outbox);
    }

    /** The one-time codes not yet used (tests may move expiresAt). */
    public synchronized List<Seed.Otp> otps() {
        return new ArrayList<>(otps);
    }

    /** The last one-time code sent to the employee, or null. */
    public synchronized String lastCode(String empCode) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            Seed.Sent sent = outbox.get(i);
            if (sent.empCode.equals(empCode) && sent.code != null) return sent.code;
        }
        return null;
    }

    /** Ends every session, so the next call answers SESSION_EXPIRED. */
    public synchronized void expireSessions() {
        sessions.clear();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Req req = new Req(exchange);
            Object result;
            synchronized (this) {
                result = route(req);
            }
            reply = result instanceof Reply r ? r
                : new Reply(200, "application/json; charset=utf-8", gson.toJson(result).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.text(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType());
        exchange.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body());
        }
    }

    private Object route(Req req) throws Exception {
        Handler handler = routes.get(req.method + " " + req.path.toLowerCase(Locale.ROOT));
        if (handler != null) return handler.handle(req);
        String[] parts = req.path.split("/");
        if (req.method.equals("GET") && parts.length == 2 && parts[1].equalsIgnoreCase("formconfig.xml")) {
            return formConfig(parts[0]);
        }
        if (req.method.equals("GET") && parts.length == 3 && isCompany(parts[0])) {
            if (parts[1].equalsIgnoreCase("pictures")) return picture(parts[2]);
            if (parts[1].equalsIgnoreCase("images")) return tile(parts[2]);
        }
        if (req.method.equals("GET") && parts.length == 3 && parts[0].equalsIgnoreCase("leavefiles")) {
            return attachment(parts[1]);
        }
        if (req.method.equals("GET") && parts.length == 2 && parts[0].equalsIgnoreCase("otreports")) {
            return new Reply(200, "application/pdf", data.overtime.exports.get(Integer.parseInt(parts[1].replace(".pdf", "")) - 1));
        }
        return Reply.text(404, "Not found: " + req.path);
    }

    private void post(String path, Handler handler) {
        routes.put("POST " + path.toLowerCase(Locale.ROOT), handler);
    }

    /** A call that needs the session named by its "token" field. */
    private void session(String path, SessionHandler handler) {
        post(path, req -> {
            Seed.Employee me = sessionOf(req.get("token"));
            return me == null ? result(SESSION_EXPIRED, "Your session has expired. Please log in again.") : handler.handle(req, me);
        });
    }

    private void registerRoutes() {
        post("ESSRequest/ep/login.ashx", this::login);
        post("ESSRequest/ep/logout.ashx", req -> {
            sessions.remove(req.get("token"));
            return result(1, "Logged out.");
        });
        post("api/v3/otp/request", this::loginOtpRequest);
        post("api/v3/otp/verify", this::loginOtpVerify);
        post("ESSLeaveRequest/Employee/checkPDPA.ashx", this::checkPdpa);
        routes.put("GET pages/pdpa.htm", req -> pdpaPage());
        routes.put("GET uploads/novapdf_en/media_items/pdf-example-password.original.pdf",
            req -> new Reply(200, "application/pdf", Pdf.page(List.of(data.company.name, "Example document"))));
        // account
        post("LeaveRequestChangePwd/Employee/forgotPassword.ashx", this::forgotPassword);
        post("ESSLeaveRequest/Employee/forgotPasswordOTP.ashx", this::forgotPasswordOtp);
        post("ESSLeaveRequest/Employee/forgotPasswordOTPResend.ashx", this::forgotPasswordResend);
        post("ESSLeaveRequest/Employee/ChangePasswordESS.ashx", this::changePassword);
        post("ESSLeaveRequest/Employee/changePasswordESSForce.ashx", this::forceChangePassword);
        // home
        session("HRNews/reqNews.ashx", (req, me) -> ok("listNews", data.news.stream()
            .filter(n -> !req.get("newsType").equalsIgnoreCase("TopNews") || n.top).map(this::newsJson).toList()));
        session("HRNews/reqNewsDetail.ashx", (req, me) -> {
            int id = req.getInt("newsID", -1);
            return data.news.stream().filter(n -> n.newsId == id).findFirst()
                .<Object>map(n -> ok("listNews", List.of(newsJson(n)))).orElse(result(0, "News not found."));
        });
        session("Contact/reqContact.ashx", (req, me) -> contacts(req, e -> true));
        session("Contact/reqStaffByApprover.ashx", (req, me) -> contacts(req, e -> me.empCode.equals(e.approverCode)));
        session("Contact/reqContactDetail.ashx", (req, me) -> {
            Seed.Employee e = byId(req.getInt("emp_id", -1));
            return e == null ? result(0, "Employee not found.") : ok("listEmpContact", List.of(contactJson(e)));
        });
        session("contact/updatePic.ashx", this::updatePicture);
        session("PolicyRequest/Policy/reqPolicyMenu.ashx", (req, me) -> ok("modules", data.modules.stream().map(this::moduleJson).toList()));
        session("LeaveRequest/Employee/searchEmployee.ashx", (req, me) -> ok("listEmployee", page(
            data.employees.stream().filter(e -> matches(e, req.get("text"))).map(this::personJson).toList(), req)));
        // payslip
        session("EpaySlipRequest/EpaySlip/srchEpaySlip.ashx", this::payslips);
        post("Module/GetFile.ashx", this::payslipFile);
        session("EpaySlipRequest/EpaySlip/getReplypassword.ashx", (req, me) -> req.get("username").isEmpty() || matchesLogin(me, req.get("username"))
            ? otpSent(issue(me, "epay", "sms"), me) : result(0, "The user ID does not match your session."));
        session("EpaySlipRequest/EpaySlip/ReplyPasswordOTPResend.ashx", (req, me) -> otpSent(issue(me, "epay", "sms"), me));
        session("EpaySlipRequest/EpaySlip/ReplyPasswordOTP.ashx", this::payslipPasswordOtp);
        // e-leave
        session("LeaveRequest/Leave/reqLeaveType.ashx", (req, me) -> ok("listLeaveType", data.leaveTypes.stream()
            .map(t -> map("leaveTypeId", t.id, "leaveTypeName", t.name)).toList()));
        session("LeaveRequest/Leave/reqLeaveTime.ashx", (req, me) -> ok("listLeaveTime", data.leaveTimes.stream()
            .filter(t -> t.id != 13 || req.getInt("useHour", 0) == 1).map(t -> map("leaveTimeId", t.id, "leaveTimeName", t.name)).toList()));
        session("LeaveRequest/State/reqState.ashx", (req, me) -> ok("listState", data.leaveStates.stream()
            .map(s -> map("stateId", s.id, "stateName", s.name)).toList()));
        session("leaverequest/Leave/reqLeaveApprover.ashx", (req, me) -> ok("listApprover", approvers(me.approverCode)));
        session("LeaveRequest/Leave/reqLeaveEntitled.ashx", this::entitlements);
        session("LeaveRequest/Leave/reqLeaveCalculateDate.ashx", this::calculateDate);
        post("LeaveRequest/Leave/reqHoliday.ashx", req -> sessionOf(req.get("token")) == null ? List.of()
            : data.holidays.stream().map(h -> map("holDate", h.date, "holName", h.name)).toList());
        session("leaverequest/Leave/insertLeave.ashx", (req, me) -> saveLeave(req, me, null));
        session("leaverequest/Leave/updateLeave.ashx", (req, me) -> {
            JsonObject form = gson.fromJson(req.get("updateLeave"), JsonObject.class);
            Seed.Leave l = form == null ? null : leave(intOf(form, "leaveId", -1));
            if (l == null || !l.empCode.equals(me.empCode)) return result(0, "Leave request not found.");
            if (l.stateId != 1 && l.stateId != 4) return result(0, "Only a pending or rejected request can be edited.");
            return saveLeave(req, me, l);
        });
        session("LeaveRequest/Leave/reqLeaveHistory.ashx", this::history);
        session("LeaveRequest/Leave/reqLeaveHistoryDetail.ashx", (req, me) -> {
            Seed.Leave l = leave(req.getInt("leaveId", -1));
            return l == null || !mayView(me, byCode(l.empCode)) ? result(0, "Leave request not found.") : ok("leaveHistoryDetail", historyJson(l));
        });
        session("LeaveRequest/Leave/cancelLeave.ashx", (req, me) -> ownLeave(req, me, l -> {
            if (PENDING.contains(l.stateId)) l.stateId = 5;
            else if (l.stateId == 2) l.stateId = 6;
            else return result(0, "This request can no longer be cancelled.");
            return result(1, l.stateId == 5 ? "Your leave request was cancelled." : "The cancellation was sent for approval.");
        }));
        session("LeaveRequest/Leave/deleteLeave.ashx", (req, me) -> ownLeave(req, me, l -> {
            if (!Set.of(1, 4, 5).contains(l.stateId)) return result(0, "Only a pending, rejected or cancelled request can be deleted.");
            data.leaves.remove(l);
            return result(1, "Your leave request was deleted.");
        }));
        session("LeaveRequest/Leave/resendLeave.ashx", (req, me) -> ownLeave(req, me, l -> {
            if (l.stateId != 1 && l.stateId != 4) return result(0, "Only a pending or rejected request can be sent again.");
            l.stateId = 1;
            return result(1, "Your leave request was sent again.");
        }));
        session("LeaveRequest/Leave/reqLeaveApprove.ashx", this::approvals);
        session("LeaveRequest/Leave/reqLeaveApproveDetail.ashx", (req, me) -> {
            Seed.Leave l = leave(req.getInt("leaveApproveId", -1));
            return l == null || !me.empCode.equals(l.approverCode) ? result(0, "Leave request not found.")
                : ok("leaveApproveDetail", approveJson(l, req.getInt("useHour", 0)));
        });
        session("LeaveRequest/Leave/approveLeave.ashx", (req, me) -> decide(me, req.get("leaveApproveIdList"), true, req.get("reason")));
        session("LeaveRequest/Leave/rejectLeave.ashx", (req, me) -> decide(me, req.get("leaveRejectIdList"), false, req.get("reason")));
        AddOnRoutes.register((path, handler) -> post(path, handler::apply), data, this::sessionOf, this::pictureUrl);
    }

    // ------------------------------------------------------------------ company config, login, sessions

    private Object formConfig(String code) {
        if (!isCompany(code)) return Reply.text(404, "Unknown company code: " + code);
        Seed.Company c = data.company;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<configuration>\n  <appConfig>");
        element(xml, "twoFactor", c.twoFactor);
        element(xml, "isShowNews", c.isShowNews);
        element(xml, "isShowContact", c.isShowContact);
        element(xml, "picturePath", baseUrl() + "{CompanyCode}/pictures/");
        element(xml, "androidVersion", c.androidVersion);
        element(xml, "androidVersionMessage", c.androidVersionMessage);
        element(xml, "useSso", c.useSso);
        if (c.ssoPath != null) element(xml, "ssoPath", c.ssoPath);
        xml.append("\n  </appConfig>\n  <routeGO>");
        element(xml, "routeapi", baseUrl());
        xml.append("\n  </routeGO>");
        data.forms.forEach((form, fields) -> {
            xml.append("\n  <").append(form).append('>');
            fields.forEach((name, required) -> element(xml, name, required));
            xml.append("\n  </").append(form).append('>');
        });
        xml.append("\n</configuration>\n");
        return new Reply(200, "text/xml; charset=utf-8", xml.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void element(StringBuilder xml, String name, Object value) {
        String text = String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        xml.append("\n    <").append(name).append('>').append(text).append("</").append(name).append('>');
    }

    private Object login(Req req) {
        Seed.Employee e = byLogin(req.get("username"));
        if (e == null || !e.password.equals(req.get("password"))) return result(0, "Invalid user ID or password.");
        String token = java.util.UUID.randomUUID().toString();
        sessions.put(token, new Session(e, System.currentTimeMillis() + SESSION_TTL_MS));
        Map<String, Object> employee = personJson(e);
        employee.put("token", token);
        employee.put("empPosition", e.position);
        employee.put("empPicturePath", e.picture == null ? "" : pictureUrl(e));
        employee.put("eEmail", e.email);
        employee.put("approveFlag", data.employees.stream().anyMatch(s -> e.empCode.equals(s.approverCode)));
        employee.put("isPasswordTemp", e.isPasswordTemp);
        employee.put("cPassExp", e.cPassExp);
        return ok("resultDesc", e.pdpaAccepted ? "Success" : "PDPA", "employee", employee);
    }

    private Seed.Employee sessionOf(String token) {
        Session s = sessions.get(token);
        if (s == null) return null;
        if (s.expiresAt() < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return s.employee();
    }

    private Object checkPdpa(Req req) {
        Seed.Employee me = sessionOf(req.get("token"));
        if (me != null) me.pdpaAccepted = true;
        return map("token", me == null ? "" : req.get("token"), "result_code", me == null ? String.valueOf(SESSION_EXPIRED) : "1",
            "result_desc", me == null ? "Your session has expired." : "Accepted", "result_oth1", "", "result_oth2", "", "result_oth3", "");
    }

    private Reply pdpaPage() {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Personal data protection</title></head><body><h2>"
            + data.company.name + "</h2><p>" + data.company.pdpaText + "</p></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ one-time codes and passwords

    private Seed.Otp issue(Seed.Employee e, String purpose, String channel) {
        otps.removeIf(o -> o.empCode.equals(e.empCode) && o.purpose.equals(purpose));
        Seed.Otp otp = new Seed.Otp();
        otp.empCode = e.empCode;
        otp.purpose = purpose;
        otp.code = String.format("%06d", random.nextInt(1_000_000));
        otp.ref = random.ints(4, 'A', 'Z' + 1).collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append).toString();
        otp.expiresAt = System.currentTimeMillis() + OTP_TTL_MS;
        otps.add(otp);
        Seed.Sent sent = new Seed.Sent();
        sent.empCode = e.empCode;
        sent.channel = channel;
        sent.to = channel.equals("sms") ? e.mobile : e.email;
        sent.code = otp.code;
        sent.text = "Your " + data.company.name + " code is " + otp.code + " (ref " + otp.ref + "). It expires in "
            + OTP_TTL_MS / 60_000 + " minutes.";
        outbox.add(sent);
        return otp;
    }

    private Map<String, Object> otpSent(Seed.Otp otp, Seed.Employee e) {
        return map("resultCode", 2, "resultDesc", "An OTP was sent to " + e.mobile + " (ref " + otp.ref + ").", "result_oth", otp.ref);
    }

    /** The matching code, or an error result. */
    private Object check(String purpose, Seed.Employee e, String ref, String code) {
        Seed.Otp otp = otps.stream().filter(o -> o.purpose.equals(purpose) && (e == null || o.empCode.equals(e.empCode))
            && o.ref.equalsIgnoreCase(ref)).findFirst().orElse(null);
        if (otp == null) return result(0, "Unknown OTP reference. Please request a new code.");
        if (otp.expiresAt < System.currentTimeMillis()) {
            otps.remove(otp);
            return result(0, "The OTP has expired. Please request a new one.");
        }
        return otp.code.equals(code) ? otp : result(0, "The OTP is incorrect.");
    }

    private Object loginOtpRequest(Req req) {
        JsonObject body = gson.fromJson(req.text(), JsonObject.class);
        Seed.Employee e = byCode(stringOf(body, "emp_code"));
        if (e == null || !e.email.equalsIgnoreCase(stringOf(body, "user_email"))) return map("data", false);
        issue(e, "login", "email");
        return map("data", true);
    }

    private Object loginOtpVerify(Req req) {
        JsonObject body = gson.fromJson(req.text(), JsonObject.class);
        Seed.Employee e = byCode(stringOf(body, "emp_code"));
        Seed.Otp otp = e == null || !e.email.equalsIgnoreCase(stringOf(body, "user_email")) ? null
            : otps.stream().filter(o -> o.empCode.equals(e.empCode) && o.purpose.equals("login")).findFirst().orElse(null);
        if (otp == null || otp.expiresAt < System.currentTimeMillis()) {
            otps.remove(otp);
            return map("is_accepted", false, "expired", true);
        }
        boolean accepted = otp.code.equals(stringOf(body, "otp"));
        if (accepted) otps.remove(otp);
        return map("is_accepted", accepted, "expired", false);
    }

    private Object payslipPasswordOtp(Req req, Seed.Employee me) {
        Object checked = check("epay", me, req.get("otpref"), req.get("smsotp"));
        if (!(checked instanceof Seed.Otp otp)) return checked;
        otps.remove(otp);
        Seed.Sent mail = new Seed.Sent();
        mail.empCode = me.empCode;
        mail.channel = "email";
        mail.to = me.email;
        mail.text = "The password of your " + data.company.name + " payslip files is " + me.payslipPassword + ".";
        outbox.add(mail);
        return result(1, "The payslip password was sent to " + me.email + ".");
    }

    private Object forgotPassword(Req req) {
        Seed.Employee e = byLogin(req.get("username"));
        if (e == null || !identityMatches(e, req)) return result(0, "The details you entered do not match our records.");
        return otpSent(issue(e, "forgot", "sms"), e);
    }

    private Object forgotPasswordOtp(Req req) {
        Object checked = check("forgot", null, req.get("otpref"), req.get("smsotp"));
        if (!(checked instanceof Seed.Otp otp)) return checked;
        otp.verified = true;
        return result(1, "The code is correct. Please set a new password.");
    }

    private Object forgotPasswordResend(Req req) {
        Seed.Employee e = byLogin(req.get("username"));
        return e == null ? result(0, "Unknown user ID.") : otpSent(issue(e, "forgot", "sms"), e);
    }

    private Object changePassword(Req req) {
        Seed.Employee e = sessionOf(req.get("token"));
        if (e == null) e = byLogin(req.get("username"));
        if (e == null || (!req.get("username").isEmpty() && !matchesLogin(e, req.get("username")))) return result(0, "Unknown user ID.");
        if (!e.password.equals(req.get("password"))) return result(0, "The current password is incorrect.");
        if (!identityMatches(e, req)) return result(0, "The details you entered do not match our records.");
        return setPassword(e, req);
    }

    /** After a temporary or expired password (session), or after a verified forgot-password code (user ID). */
    private Object forceChangePassword(Req req) {
        Seed.Employee e = sessionOf(req.get("token"));
        Seed.Otp grant = null;
        if (e == null) {
            Seed.Employee user = byLogin(req.get("username"));
            grant = user == null ? null : otps.stream()
                .filter(o -> o.verified && o.purpose.equals("forgot") && o.empCode.equals(user.empCode)).findFirst().orElse(null);
            if (grant == null) return result(SESSION_EXPIRED, "Your session has expired. Please log in again.");
            e = user;
        }
        Map<String, Object> result = setPassword(e, req);
        if (grant != null && (int) result.get("resultCode") == 1) otps.remove(grant);
        return result;
    }

    private static Map<String, Object> setPassword(Seed.Employee e, Req req) {
        String password = req.get("newpassword");
        if (password.length() < 6) return result(0, "The new password must have at least 6 characters.");
        if (!password.equals(req.get("newpasswordConfirm"))) return result(0, "The new passwords do not match.");
        if (password.equals(e.password)) return result(0, "The new password must differ from the current one.");
        e.password = password;
        e.isPasswordTemp = false;
        e.cPassExp = false;
        return result(1, "Your password has been changed.");
    }

    /** Each identity field the form sent must match the employee's record. */
    private static boolean identityMatches(Seed.Employee e, Req req) {
        String email = req.get("email"), idCard = digits(req.get("idcard")), phone = digits(req.get("phoneno"));
        LocalDate birthday = date(req.get("birthday"));
        return (email.isEmpty() || email.equalsIgnoreCase(e.email))
            && (idCard.isEmpty() || idCard.equals(digits(e.idCard)))
            && (phone.isEmpty() || phone.equals(digits(e.mobile)) || phone.equals(digits(e.phone)))
            && (req.get("birthday").isEmpty() || (birthday != null && birthday.equals(date(e.birthday))));
    }

    // ------------------------------------------------------------------ contacts, pictures, news, portal

    private Object contacts(Req req, Predicate<Seed.Employee> who) {
        return ok("listEmpContact", data.employees.stream().filter(who).filter(e -> matches(e, req.get("name")))
            .sorted(Comparator.comparing(Seed.Employee::fullName)).map(this::contactJson).toList());
    }

    private static boolean matches(Seed.Employee e, String text) {
        String t = text.toLowerCase(Locale.ROOT);
        return t.isEmpty() || t.equals("null") || e.fullName().toLowerCase(Locale.ROOT).contains(t)
            || e.empCode.toLowerCase(Locale.ROOT).contains(t);
    }

    private Object updatePicture(Req req, Seed.Employee me) {
        Req.Upload upload = req.files.containsKey("picFile") ? req.files.get("picFile")
            : req.files.values().stream().findFirst().orElse(null);
        if (upload == null || upload.data.length == 0) return result(0, "No picture was sent.");
        me.picture = upload.data;
        return result(1, "Your profile picture has been updated.");
    }

    private Object picture(String file) {
        Seed.Employee e = byCode(file.replaceFirst("\\.[^.]*$", ""));
        return e == null || e.picture == null ? Reply.text(404, "No picture") : new Reply(200, "image/jpeg", e.picture);
    }

    /** Module tiles and the logo: a plain coloured PNG per name. */
    private Object tile(String file) throws IOException {
        if (!file.endsWith(".png")) return Reply.text(404, "Not found");
        BufferedImage image = file.contains("horizontal") ? new BufferedImage(480, 160, BufferedImage.TYPE_INT_RGB)
            : new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((file.hashCode() & 0xff) / 255f, 0.5f, 0.85f));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }

    private Object attachment(String id) {
        return data.leaves.stream().flatMap(l -> l.files.stream()).filter(a -> String.valueOf(a.id).equals(id)).findFirst()
            .<Object>map(a -> new Reply(200, a.contentType, a.data)).orElse(Reply.text(404, "No such file"));
    }

    private Map<String, Object> newsJson(Seed.News n) {
        return map("newsId", n.newsId, "title", n.title, "body", n.body, "linkPicture", n.linkPicture, "linkVDO", n.linkVDO);
    }

    private Map<String, Object> moduleJson(Seed.Module m) {
        String images = baseUrl() + data.company.code + "/images/" + m.moduleId.toLowerCase(Locale.ROOT);
        return map("moduleId", m.moduleId, "moduleName", m.moduleName,
            "menuPicSquare", images + "_square.png", "menuPicHorizontal", images + "_horizontal.png");
    }

    private Map<String, Object> contactJson(Seed.Employee e) {
        return map("id", e.empId, "empCode", e.empCode, "name", e.fullName(), "empPosition", e.position, "dept", e.dept,
            "office", e.office, "email", e.email, "mobile", e.mobile, "phone", e.phone, "picturePath", pictureName(e));
    }

    private Map<String, Object> personJson(Seed.Employee e) {
        return map("empId", e.empId, "empCode", e.empCode, "empName", e.name, "empSurname", e.surname);
    }

    /** The picture's file name; the app puts appConfig.picturePath in front. A version makes a new upload a new URL. */
    private static String pictureName(Seed.Employee e) {
        return e.picture == null ? "" : e.empCode + ".jpg?v=" + Integer.toHexString(java.util.Arrays.hashCode(e.picture));
    }

    private String pictureUrl(Seed.Employee e) {
        return baseUrl() + data.company.code + "/pictures/" + pictureName(e);
    }

    // ------------------------------------------------------------------ payslips

    private Object payslips(Req req, Seed.Employee me) {
        int year = req.getInt("year", 0), month = req.getInt("month", 0), period = req.getInt("period", 0);
        return ok("epaySlipFiles", data.payslips.stream().filter(p -> p.empCode.equals(me.empCode) && p.type.equalsIgnoreCase(req.get("type"))
                && (year == 0 || year == Integer.parseInt(p.year)) && (month == 0 || month == Integer.parseInt(p.month))
                && (period == 0 || period == Integer.parseInt(p.period)))
            .map(p -> map("year", p.year, "month", p.month, "period", p.period, "epaySlipName", p.name,
                "fileEncrypt", p.fileEncrypt, "nameEncrypt", nameEncrypt(p))).toList());
    }

    private static String nameEncrypt(Seed.Payslip p) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(p.name.getBytes(StandardCharsets.UTF_8));
    }

    private Object payslipFile(Req req) {
        Seed.Employee me = sessionOf(req.get("token"));
        if (me == null) return Reply.text(401, "Your session has expired.");
        if (!req.get("action").equals("epay")) return Reply.text(400, "Unknown action: " + req.get("action"));
        Seed.Payslip p = data.payslips.stream().filter(s -> s.fileEncrypt.equals(req.get("fileEncrypt"))
            && s.empCode.equals(me.empCode) && nameEncrypt(s).equals(req.get("nameEncrypt"))).findFirst().orElse(null);
        if (p == null) return Reply.text(404, "No such file");
        List<String> lines = new ArrayList<>(List.of(data.company.name, p.name, "Employee: " + me.empCode + " " + me.fullName(),
            "Position: " + me.position + ", " + me.dept, ""));
        p.lines.forEach(line -> lines.add(String.format("%-32s %16s", line.get(0), line.get(1))));
        return new Reply(200, "application/pdf", Pdf.locked(Pdf.page(lines), me.payslipPassword));
    }

    // ------------------------------------------------------------------ e-leave

    private Object entitlements(Req req, Seed.Employee me) {
        Seed.Employee who = req.get("EmpId").isEmpty() ? me : byId(req.getInt("EmpId", -1));
        if (who == null || !mayView(me, who)) return result(0, "You may only see your own or your staff's leave.");
        return ok("listLeaveEntitled", who.entitlements.stream().map(t -> entitlementJson(who, t, req.getInt("useHour", 0))).toList());
    }

    private Map<String, Object> entitlementJson(Seed.Employee e, Seed.Entitlement t, int useHour) {
        Seed.Named type = named(data.leaveTypes, t.leaveTypeId);
        double taken = sum(e, t.leaveTypeId, TAKEN, null), carryUsed = Math.min(t.carryTotal, taken), used = taken - carryUsed;
        Map<String, Object> m = map("leaveType", map("leaveTypeId", type.id, "leaveTypeName", type.name), "leaveTypeName", type.name,
            "color_code", type.color, "carryFlag", t.carryTotal > 0);
        Map<String, Double> amounts = new LinkedHashMap<>();
        amounts.put("total", t.total);
        amounts.put("used", used);
        amounts.put("pending", sum(e, t.leaveTypeId, PENDING, null));
        amounts.put("balance", t.total - used);
        amounts.put("carryTotal", t.carryTotal);
        amounts.put("carryUsed", carryUsed);
        amounts.put("carryBalance", t.carryTotal - carryUsed);
        amounts.forEach((key, days) -> {
            m.put(key, days);
            if (useHour == 1) m.put(key + "_hour", (int) Math.round(days * 8));
        });
        return m;
    }

    /** Days of the employee's requests of this type in these states, leaving out one request. */
    private double sum(Seed.Employee e, int typeId, Set<Integer> states, Seed.Leave except) {
        return data.leaves.stream().filter(l -> l != except && l.empCode.equals(e.empCode) && l.leaveTypeId == typeId
            && states.contains(l.stateId)).mapToDouble(l -> l.amount).sum();
    }

    private Object calculateDate(Req req, Seed.Employee me) {
        LocalDate start = date(req.get("startDate")), end = date(req.get("endDate"));
        if (named(data.leaveTypes, req.getInt("leaveTypeId", -1)) == null) return result(0, "Unknown leave type.");
        if (start == null || end == null || end.isBefore(start)) return result(0, "Please choose a valid date range.");
        int days = workingDays(start, end), hour = req.getInt("LeaveHour", 0);
        int timeId = hour == 99 ? 11 : hour >= 1 && hour <= 8 ? 13 : 10;
        double amount = amount(timeId, days, hour);
        return ok("day", amount, "dayCal", amountText(timeId, amount));
    }

    private int workingDays(LocalDate start, LocalDate end) {
        Set<String> holidays = data.holidays.stream().map(h -> h.date).collect(Collectors.toSet());
        int days = 0;
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY && !holidays.contains(d.toString())) days++;
        }
        return days;
    }

    /** Days taken: full days, half days (11, 12) or hours (13, eight to a day). */
    private static double amount(int timeId, int workingDays, int hour) {
        return timeId == 11 || timeId == 12 ? workingDays * 0.5 : timeId == 13 ? workingDays * hour / 8.0 : workingDays;
    }

    private static String amountText(int timeId, double days) {
        if (timeId == 13) {
            long hours = Math.round(days * 8);
            return hours + (hours == 1 ? " Hour" : " Hours");
        }
        String n = days == Math.rint(days) ? String.valueOf((long) days) : String.valueOf(days);
        return n + (days > 1 ? " Days" : " Day");
    }

    /** insertLeave (l == null) and updateLeave: checks the form against the calendar and the balance, then stores it. */
    private Object saveLeave(Req req, Seed.Employee me, Seed.Leave l) {
        JsonObject form = gson.fromJson(req.get(l == null ? "insertLeave" : "updateLeave"), JsonObject.class);
        if (form == null) return result(0, "The leave form is missing.");
        int typeId = intOf(form, "leaveTypeId", -1), timeId = intOf(form, "leaveTimeId", -1), hour = intOf(form, "hour", 0);
        LocalDate start = date(stringOf(form, "startDate")), end = date(stringOf(form, "endDate"));
        Seed.Entitlement entitlement = me.entitlements.stream().filter(t -> t.leaveTypeId == typeId).findFirst().orElse(null);
        if (entitlement == null) return result(0, "This leave type is not available to you.");
        if (named(data.leaveTimes, timeId) == null) return result(0, "Please choose full day, half day or hours.");
        if (start == null || end == null || end.isBefore(start)) return result(0, "Please choose a valid date range.");
        if (timeId != 10 && !start.equals(end)) return result(0, "A half-day or hourly leave covers one day only.");
        if (timeId == 13 && (hour < 1 || hour > 8)) return result(0, "Please choose 1 to 8 hours.");
        int days = workingDays(start, end);
        if (days == 0) return result(0, "The selected dates have no working day.");
        double amount = amount(timeId, days, hour);
        double left = entitlement.total + entitlement.carryTotal - sum(me, typeId, TAKEN, l) - sum(me, typeId, PENDING, l);
        if (amount > left + 1e-9) return result(0, "Not enough leave left: " + amountText(10, Math.max(0, left)) + ".");
        if (byCode(me.approverCode) == null) return result(0, "No approver is set for you. Please contact HR.");
        boolean created = l == null;
        if (created) {
            l = new Seed.Leave();
            l.leaveId = nextLeaveId++;
            l.empCode = me.empCode;
            l.createDate = LocalDateTime.now().format(STAMP);
            data.leaves.add(l);
        }
        l.leaveTypeId = typeId;
        l.leaveTimeId = timeId;
        l.hour = timeId == 13 ? hour : 0;
        l.startDate = start.toString();
        l.endDate = end.toString();
        l.amount = amount;
        l.reason = stringOf(form, "reason");
        l.startTime = stringOf(form, "startTime");
        l.endTime = stringOf(form, "endTime");
        l.goBgnTime = stringOf(form, "goBgnTime");
        l.goEndTime = stringOf(form, "goEndTime");
        l.approverCode = me.approverCode;
        l.stateId = 1;
        l.decisionReason = null;
        Matcher slot = Pattern.compile("fileLeave\\[(\\d+)]").matcher("");
        for (Map.Entry<String, Req.Upload> file : req.files.entrySet()) {
            if (!slot.reset(file.getKey()).matches() || file.getValue().data.length == 0) continue;
            Seed.Attachment a = new Seed.Attachment();
            a.id = nextFileId++;
            a.name = file.getValue().fileName;
            a.contentType = file.getValue().contentType;
            a.data = file.getValue().data;
            int index = Integer.parseInt(slot.group(1));
            if (index < l.files.size()) l.files.set(index, a);
            else l.files.add(a);
        }
        return result(1, created ? "Your leave request was sent for approval." : "Your leave request was updated.");
    }

    private Object history(Req req, Seed.Employee me) {
        Seed.Employee who = req.get("EmpId").isEmpty() ? me : byId(req.getInt("EmpId", -1));
        if (who == null || !mayView(me, who)) return result(0, "You may only see your own or your staff's leave.");
        int state = req.getInt("stateId", 0);
        return ok("listHistory", page(filtered(req, l -> l.empCode.equals(who.empCode)
            && (state == 0 || state == 999 || l.stateId == state)).stream().map(this::historyJson).toList(), req));
    }

    private Object approvals(Req req, Seed.Employee me) {
        int state = req.getInt("leaveState", 0);
        String requester = req.get("requester");
        return ok("listApprove", page(filtered(req, l -> me.empCode.equals(l.approverCode)
                && (state == 0 || state == 999 || l.stateId == state)
                && (requester.isEmpty() || requester.equalsIgnoreCase(l.empCode) || matches(byCode(l.empCode), requester)))
            .stream().map(l -> approveJson(l, -1)).toList(), req));
    }

    /** Requests passing the test, the leave type filter and the date range, newest first. */
    private List<Seed.Leave> filtered(Req req, Predicate<Seed.Leave> test) {
        int typeId = req.getInt("leaveTypeId", 0);
        LocalDate from = date(req.get("startDate")), to = date(req.get("endDate"));
        return data.leaves.stream().filter(test).filter(l -> typeId == 0 || l.leaveTypeId == typeId)
            .filter(l -> (from == null || !date(l.endDate).isBefore(from)) && (to == null || !date(l.startDate).isAfter(to)))
            .sorted(Comparator.comparing((Seed.Leave l) -> l.startDate).thenComparing(l -> l.leaveId).reversed()).toList();
    }

    private static <T> List<T> page(List<T> all, Req req) {
        int size = req.getInt("pageSize", 20), index = Math.max(1, req.getInt("pageIndex", 1));
        if (size <= 0) size = 20;
        int from = Math.min(all.size(), (index - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private Map<String, Object> historyJson(Seed.Leave l) {
        String amount = amountText(l.leaveTimeId, l.amount);
        return map("leaveId", l.leaveId, "leaveTypeId", l.leaveTypeId, "leaveTypeName", named(data.leaveTypes, l.leaveTypeId).name,
            "leaveTimeId", l.leaveTimeId, "leaveTimeName", named(data.leaveTimes, l.leaveTimeId).name,
            "listApprover", approvers(l.approverCode), "listFile", l.files.stream().map(this::fileJson).toList(),
            "startDate", date(l.startDate).format(DMY), "endDate", date(l.endDate).format(DMY),
            "createDate", LocalDateTime.parse(l.createDate, STAMP).format(SHOWN_STAMP), "reason", l.reason,
            "timeTotal", amount, "totalDay", amount, "hour", String.valueOf(l.hour), "hours", String.valueOf(l.hour),
            "startTime", l.startTime, "endTime", l.endTime, "goBgnTime", l.goBgnTime, "goEndTime", l.goEndTime,
            "stateId", l.stateId, "stateName", named(data.leaveStates, l.stateId).name, "isDocument", l.files.isEmpty() ? "0" : "1");
    }

    /** A row of the approver's list; with useHour >= 0 also the requester's entitlement of that type (detail). */
    private Map<String, Object> approveJson(Seed.Leave l, int useHour) {
        Seed.Employee e = byCode(l.empCode);
        Map<String, Object> m = map("leaveApproveId", l.leaveId, "requestId", e.empCode, "requestName", e.name,
            "requestSurname", e.surname, "picturePath", pictureName(e), "position", e.position, "department", e.dept,
            "leaveTypeId", l.leaveTypeId, "leaveTypeName", named(data.leaveTypes, l.leaveTypeId).name,
            "leaveTimeName", named(data.leaveTimes, l.leaveTimeId).name, "startDate", date(l.startDate).format(DMY),
            "endDate", date(l.endDate).format(DMY), "createDate", LocalDateTime.parse(l.createDate, STAMP).format(SHOWN_STAMP),
            "totalDay", amountText(l.leaveTimeId, l.amount), "reason", l.reason, "stateId", l.stateId,
            "stateName", named(data.leaveStates, l.stateId).name, "listFile", l.files.stream().map(this::fileJson).toList());
        if (useHour >= 0) {
            e.entitlements.stream().filter(t -> t.leaveTypeId == l.leaveTypeId).findFirst()
                .ifPresent(t -> m.put("leaveEntitled", entitlementJson(e, t, useHour)));
        }
        return m;
    }

    private Map<String, Object> fileJson(Seed.Attachment a) {
        return map("leaveFileName", a.name,
            "leaveFilePath", baseUrl() + "leavefiles/" + a.id + "/" + URLEncoder.encode(a.name, StandardCharsets.UTF_8).replace("+", "%20"));
    }

    private List<Map<String, Object>> approvers(String approverCode) {
        Seed.Employee approver = byCode(approverCode);
        return approver == null ? List.of() : List.of(map("approverNo", 1, "listEmp", List.of(personJson(approver))));
    }

    /** Approves or rejects every listed request waiting for this approver, or none when one is not. */
    private Object decide(Seed.Employee me, String idList, boolean approve, String reason) {
        List<Seed.Leave> chosen = new ArrayList<>();
        Matcher id = Pattern.compile("\\d+").matcher(idList);
        while (id.find()) {
            Seed.Leave l = leave(Integer.parseInt(id.group()));
            if (l == null || !me.empCode.equals(l.approverCode)) return result(0, "Leave request " + id.group() + " is not yours to decide.");
            if (!WAITING.contains(l.stateId)) return result(0, "Leave request " + id.group() + " was already decided.");
            chosen.add(l);
        }
        if (chosen.isEmpty()) return result(0, "No leave request was chosen.");
        for (Seed.Leave l : chosen) {
            l.stateId = l.stateId == 6 ? (approve ? 5 : 2) : (approve ? 2 : 4);
            l.decisionReason = reason;
        }
        return result(1, (approve ? "Approved " : "Rejected ") + chosen.size() + (chosen.size() == 1 ? " request." : " requests."));
    }

    private interface LeaveAction {
        Object apply(Seed.Leave leave);
    }

    private Object ownLeave(Req req, Seed.Employee me, LeaveAction action) {
        Seed.Leave l = leave(req.getInt("leaveId", -1));
        return l == null || !l.empCode.equals(me.empCode) ? result(0, "Leave request not found.") : action.apply(l);
    }

    private boolean mayView(Seed.Employee me, Seed.Employee who) {
        return who != null && (who == me || me.empCode.equals(who.approverCode));
    }

    // ------------------------------------------------------------------ lookups and helpers

    private boolean isCompany(String code) {
        return data.company.code.equalsIgnoreCase(code);
    }

    private Seed.Employee byCode(String empCode) {
        return data.employees.stream().filter(e -> e.empCode.equalsIgnoreCase(String.valueOf(empCode))).findFirst().orElse(null);
    }

    private Seed.Employee byId(int empId) {
        return data.employees.stream().filter(e -> e.empId == empId).findFirst().orElse(null);
    }

    private Seed.Employee byLogin(String login) {
        return data.employees.stream().filter(e -> matchesLogin(e, login)).findFirst().orElse(null);
    }

    private static boolean matchesLogin(Seed.Employee e, String login) {
        return e.username.equalsIgnoreCase(login.trim()) || e.empCode.equalsIgnoreCase(login.trim());
    }

    private Seed.Leave leave(int leaveId) {
        return data.leaves.stream().filter(l -> l.leaveId == leaveId).findFirst().orElse(null);
    }

    private static Seed.Named named(List<Seed.Named> list, int id) {
        return list.stream().filter(n -> n.id == id).findFirst().orElse(null);
    }

    /** yyyy-MM-dd, dd-MM-yyyy, dd/MM/yyyy (a time after the date is ignored) or epoch milliseconds; null if none. */
    static LocalDate date(String text) {
        String s = text == null ? "" : text.trim();
        if (s.matches("\\d{9,}")) return Instant.ofEpochMilli(Long.parseLong(s)).atZone(ZoneId.systemDefault()).toLocalDate();
        if (s.length() > 10) s = s.substring(0, 10);
        for (String pattern : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy"}) {
            try {
                return LocalDate.parse(s, DateTimeFormatter.ofPattern(pattern));
            } catch (DateTimeParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    private static String stringOf(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int intOf(JsonObject o, String key, int fallback) {
        try {
            return Integer.parseInt(stringOf(o, key).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    static Map<String, Object> result(int code, String desc) {
        return map("resultCode", code, "resultDesc", desc);
    }

    static Map<String, Object> ok(Object... keysAndValues) {
        Map<String, Object> m = result(1, "Success");
        m.putAll(map(keysAndValues));
        return m;
    }
}
