// Stand-in for the company's HR backend (test helper, not the product's server): the endpoints of the
// add-on modules (th.co.zaltelio.neversitup services). Each is a POST of a JSON body to
// addon/<module>/<method>, carrying the host session's token, and answers a BaseResponse
// {status_code, res_msg, res_data}. The module parts add their endpoints here.
package hrstub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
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

    private static final DateTimeFormatter SHOW_DATE = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US);

    private Object checkIn(String method, JsonObject body, Seed.Employee me) {
        Seed.CheckIn c = data.checkin;
        if (method.contains("Location") && !method.equals("getLocationTypeAt") && !method.equals("getEmpLocationDetail") && !managesLocations(me)) {
            return response(403, "Only an administrator or approver manages check-in locations.", null);
        }
        switch (method) {
            case "getCheckInOutIndex": {
                LocalDate today = LocalDate.now();
                return ok(HrStubServer.map("emp_id", me.empId, "shift_name", shiftOf(me), "date", today.toString(),
                    "date_show", today.format(SHOW_DATE), "use_btn_checkio", shiftOf(me) != null, "use_add_location", managesLocations(me),
                    "AttendanceLog", c.records.stream().filter(x -> x.empCode.equals(me.empCode) && x.date.equals(today.toString()))
                        .map(x -> typeIo(x) + " " + x.time + " " + locationName(x.locId)).toList(),
                    "searchEmployee", team(me).stream().map(e -> HrStubServer.map("profile_pic", e.picture == null ? "" : pictureUrl.apply(e),
                        "emp_id", e.empId, "emp_code", e.empCode, "firstname", e.name, "lastname", e.surname, "shift_id", 0,
                        "shift_code", "", "shift_name", shiftOf(e))).toList()));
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

    private String shiftOf(Seed.Employee e) {
        return data.checkin.shifts.stream().filter(s -> s.empCode.equals(e.empCode)).map(s -> s.name).findFirst().orElse(null);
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

    private static Map<String, Object> dropdown(String text, String value) {
        return HrStubServer.map("text", text, "value", value);
    }

    /** The distance in metres between a location and a position (haversine). */
    private static double metres(Seed.CheckIn.Location l, double lat, double lng) {
        double dLat = Math.toRadians(lat - l.latitude), dLng = Math.toRadians(lng - l.longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(l.latitude)) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }

    private static String str(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    private static double num(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsDouble() : 0;
    }


    // ================================================================== e-benefit


    // ================================================================== e-cert


    // ================================================================== overtime


    // ================================================================== time attendance

}
