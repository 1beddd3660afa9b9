// Stands in for the app's backend (loopback development server): the table of every ApiService path
// and the operation on a record collection (or the computation) that answers it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static backend.Db.Fail;
import static backend.Db.Req;
import static backend.Db.num;
import static backend.Db.obj;
import static backend.Db.ok;
import static backend.Db.page;
import static backend.Db.str;

final class Routes {

    interface Op {
        JsonObject run(Req r) throws Exception;
    }

    /** url1 paths answered without a token. */
    static final Set<String> OPEN = new HashSet<>(Arrays.asList("captchaImage", "sendSms", "user/showIdentityInfo",
            "user/userLogin", "register", "registerByPhone"));
    /** Loan quota granted per mu of the applicant's land (yuan). */
    static final double QUOTA_PER_MU = 2000;

    final Map<String, Op> ops = new LinkedHashMap<>();
    private final BackendServer srv;
    private final Db db;

    Routes(BackendServer srv) {
        this.srv = srv;
        this.db = srv.db;
        account();
        home();
        land();
        logs();
        services();
        trade();
        loans();
        mall();
        erp();
    }

    // ---- table helpers -------------------------------------------------------------------------

    private void on(String path, Op op) {
        ops.put(path, op);
    }

    private void list(String path, String coll, String shape, String... filters) {
        on(path, r -> page(r, db.where(coll, r, filters), shape));
    }

    private void add(String path, String coll) {
        on(path, r -> {
            db.add(coll, r.p, r);
            return ok(r, "msg", "提交成功");
        });
    }

    private void upd(String path, String coll, String key) {
        on(path, r -> {
            Db.merge(db.need(coll, r.s(key)), r.p);
            return ok(r, "msg", "修改成功");
        });
    }

    private void det(String path, String coll, String key) {
        on(path, r -> ok(r, "data", db.need(coll, r.s(key))));
    }

    private void del(String path, String coll, String key) {
        on(path, r -> {
            for (String id : r.s(key).split(",")) {
                db.remove(coll, id.trim());
            }
            return ok(r, "msg", "删除成功");
        });
    }

    private static void check(boolean cond, String msg) {
        if (!cond) {
            throw new Fail(msg);
        }
    }

    private JsonObject me(Req r) {
        return db.need("user", String.valueOf(r.uid));
    }

    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            o.add(k, src.has(k) ? src.get(k).deepCopy() : new JsonPrimitive(""));
        }
        return o;
    }

    /** Distinct (id, name) pairs of a collection's records, renamed to the keys the caller reads. */
    private JsonArray distinct(String coll, String idKey, String nameKey, String outId, String outName) {
        Map<String, JsonObject> m = new LinkedHashMap<>();
        for (JsonObject o : db.c(coll)) {
            if (!str(o, idKey).isEmpty()) {
                m.putIfAbsent(str(o, idKey), obj(outId, str(o, idKey), outName, str(o, nameKey)));
            }
        }
        return (JsonArray) Db.j(m.values());
    }

    /** Names of the records whose ids are in the comma list. */
    private String names(String coll, String ids, String nameKey) {
        List<String> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject o = db.get(coll, id.trim());
            if (o != null) {
                out.add(str(o, nameKey));
            }
        }
        return String.join(",", out);
    }

    private void landName(JsonObject rec) {
        if (str(rec, "landName").isEmpty() && !str(rec, "landId").isEmpty()) {
            rec.addProperty("landName", names("land", str(rec, "landId"), "landName"));
        }
    }

    private static String join(List<String> l) {
        return l == null ? "" : String.join(",", l);
    }

    // ---- sign-in, account, grid organisation ---------------------------------------------------

    private JsonObject findUser(String phone, String name) {
        for (JsonObject u : db.c("user")) {
            String p = str(u, "phonenumber");
            if ((!phone.isEmpty() && phone.equals(p)) || (!name.isEmpty() && (name.equals(p) || name.equals(str(u, "userName"))))) {
                return u;
            }
        }
        return null;
    }

    private boolean smsOk(String phone, String code) {
        return !code.isEmpty() && code.equals(srv.sms.get(phone));
    }

    /** SMS codes sent along: code for phonenumber, headCode for the legal person's / village head's phone. */
    private void checkCodes(Req r) {
        check(!r.p.has("code") || smsOk(r.s("phonenumber"), r.s("code")), "短信验证码错误");
        String head = r.s("legalPhone").isEmpty() ? r.s("villageHeadPhone") : r.s("legalPhone");
        check(!r.p.has("headCode") || smsOk(head, r.s("headCode")), "负责人短信验证码错误");
    }

    private static JsonObject company(JsonObject u) {
        JsonObject c = pick(u, "compId", "compName", "socialCode", "legalName", "legalIdCard", "legalPhone");
        c.add("id", u.get("compId"));
        return c;
    }

    private static JsonObject village(JsonObject u) {
        return obj("id", u.get("cyId"), "cyId", u.get("cyId"), "cyName", str(u, "village"), "legalName", str(u, "villageHeadName"),
                "legalIdCard", str(u, "villageHeadCard"), "legalPhone", str(u, "villageHeadPhone"),
                "chargePersonName", str(u, "userName"), "chargePersonPhone", str(u, "phonenumber"));
    }

    private void account() {
        on("captchaImage", r -> {
            String uuid = UUID.randomUUID().toString().replace("-", "");
            String code = srv.randomText(4);
            srv.captchas.put(uuid, code);
            System.out.println("[backend] captcha " + uuid + " = " + code);
            return ok(r, "img", srv.captchaPng(code), "uuid", uuid);
        });
        on("sendSms", r -> {
            String phone = r.s("phone");
            check(phone.matches("1\\d{10}"), "手机号格式不正确");
            String code = String.format("%06d", srv.random.nextInt(1000000));
            srv.sms.put(phone, code);
            System.out.println("[backend] SMS code for " + phone + ": " + code);
            return ok(r, "msg", "验证码已发送");
        });
        on("user/showIdentityInfo", r -> {
            JsonObject u = findUser(r.s("phonenumber"), r.s("username"));
            String idn = str(u, "userIdentity");
            return ok(r, "data", u == null ? null : obj("isPersonal", "1".equals(idn), "cyVo", "3".equals(idn) ? village(u) : null,
                    "companyVoList", u.has("companies") ? u.get("companies") : "2".equals(idn) ? Db.j(Arrays.asList(company(u))) : null));
        });
        on("user/userLogin", r -> {
            JsonObject u = findUser(r.s("phonenumber"), r.s("username"));
            if ("2".equals(r.s("method"))) {
                check(u != null, "该手机号未注册");
                check(smsOk(r.s("phonenumber"), r.s("code")), "短信验证码错误");
            } else {
                String want = srv.captchas.remove(r.s("uuid"));
                check(want != null, "验证码已失效");
                check(want.equalsIgnoreCase(r.s("code")), "验证码错误");
                check(u != null && str(u, "password").equals(r.s("password")), "用户名或密码错误");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            srv.tokens.put(token, u.get("userId").getAsLong());
            JsonArray comps = new JsonArray();
            if (u.has("companies")) {
                comps.addAll(u.getAsJsonArray("companies"));
            } else if ("2".equals(str(u, "userIdentity"))) {
                comps.add(company(u));
            }
            return ok(r, "msg", "登录成功", "result", obj("token", token, "user", obj("user", u, "companyVos", comps)));
        });
        Op register = r -> {
            String phone = r.s("phonenumber");
            check(phone.matches("1\\d{10}"), "手机号格式不正确");
            check(findUser(phone, "") == null, "该手机号已注册");
            check(!r.s("password").isEmpty() && r.s("password").equals(r.s("passwordAgain")), "两次输入的密码不一致");
            checkCodes(r);
            JsonObject u = db.add("user", r.p, null);
            for (String k : new String[]{"code", "headCode", "passwordAgain", "createTime"}) {
                u.remove(k);
            }
            u.addProperty("userName", r.s("username"));
            u.addProperty("userIdentity", r.s("userIdentity").isEmpty() ? "1" : r.s("userIdentity"));
            u.addProperty("leader", "1");
            if (r.s("userIdentity").equals("2")) {
                u.addProperty("compId", db.next++);
            } else if (r.s("userIdentity").equals("3")) {
                u.addProperty("cyId", db.next++);
            }
            return ok(r, "msg", "注册成功");
        };
        on("register", register);
        on("registerByPhone", register);
        on("getInfo", r -> ok(r, "user", me(r)));
        on("updateUserInfo", r -> {
            checkCodes(r);
            JsonObject u = me(r);
            JsonObject bank = r.p.has("bankInfoBo") ? r.p.getAsJsonObject("bankInfoBo") : null;
            String bankCode = bank == null ? "" : str(bank, "code");
            if (bank != null) {
                bank.remove("code");
            }
            check(bank == null || bank.equals(u.get("bankInfoBo")) || smsOk(str(bank, "bankPhone"), bankCode), "银行预留手机验证码错误");
            Db.merge(u, r.p);
            for (String k : new String[]{"code", "headCode", "userId"}) {
                u.remove(k);
            }
            u.addProperty("userId", r.uid);
            if (r.p.has("username")) {
                u.addProperty("userName", r.s("username"));
            }
            return ok(r, "msg", "保存成功");
        });
        on("system/user/profile/updatePwd", r -> {
            JsonObject u = me(r);
            check(str(u, "password").equals(r.s("oldPassword")), "修改密码失败，旧密码错误");
            check(!r.s("newPassword").isEmpty(), "新密码不能为空");
            u.addProperty("password", r.s("newPassword"));
            return ok(r, "msg", "修改成功");
        });
        on("updatePhone", r -> {
            check(smsOk(r.s("phone"), r.s("code")), "短信验证码错误");
            JsonObject other = findUser(r.s("phone"), "");
            check(other == null || other == me(r), "该手机号已注册");
            me(r).addProperty("phonenumber", r.s("phone"));
            return ok(r, "msg", "修改成功");
        });
        // The signature is an HMAC-SHA256 of the user id alone, Base64-encoded, unlike a Tencent
        // Cloud IM UserSig, which signs the app id, user id and expiry and is compressed and
        // Base64URL-encoded, so the Tencent IM SDK will not accept it.
        on("tencent/queryTencentImSig", r -> {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec("dp-im-secret".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String user = r.s("userId").isEmpty() ? String.valueOf(r.uid) : r.s("userId");
            return ok(r, "msg", Base64.getEncoder().encodeToString(mac.doFinal(user.getBytes(StandardCharsets.UTF_8))));
        });
        on("user/isLeader", r -> ok(r, "msg", str(me(r), "leader").isEmpty() ? "0" : str(me(r), "leader")));
        on("user/createLink", r -> mesh(r, "link", "1"));
        on("user/creatGroup", r -> mesh(r, "group", "2"));
        on("user/creatUnit", r -> mesh(r, "unit", "3"));
        list("user/getLinkList", "link", "data");
        list("user/getGroupList", "group", "data");
        list("user/getUnitList", "unit", "data");
        on("user/showOrganization", r -> {
            JsonArray rows = new JsonArray();
            Set<String> seen = new HashSet<>();
            for (JsonObject l : db.c("link")) {
                String groups = str(l, "groupId");
                rows.add(obj("id", l.get("linkId"), "linkName", str(l, "linkName"), "groupName", names("group", groups, "groupName"),
                        "unitName", unitsOf(groups, seen)));
                seen.addAll(Arrays.asList(groups.split(",")));
            }
            for (JsonObject g : db.c("group")) {
                if (!seen.contains(str(g, "groupId"))) {
                    rows.add(obj("id", g.get("groupId"), "groupName", str(g, "groupName"), "unitName", unitsOf(str(g, "groupId"), seen)));
                }
            }
            for (JsonObject u : db.c("unit")) {
                if (!seen.contains(str(u, "unitId"))) {
                    rows.add(obj("id", u.get("unitId"), "unitName", str(u, "unitName")));
                }
            }
            return ok(r, "data", rows);
        });
        on("delMeshList", r -> {
            for (String c : new String[]{"link", "group", "unit"}) {
                db.remove(c, r.s("id"));
            }
            return ok(r, "msg", "删除成功");
        });
        on("meshIntroduce", r -> ok(r, "msg", "<p>网格化管理按“联络员—组长—单位长”三级组织种植户：单位长负责地块与农户，"
                + "组长统筹若干单位，联络员对接若干小组与平台。上级可在“网格管理”中添加下级成员。</p>"));
    }

    /** Names of the units under these groups, marking the groups and units as shown. */
    private String unitsOf(String groupIds, Set<String> seen) {
        List<String> out = new ArrayList<>();
        for (String g : groupIds.split(",")) {
            JsonObject grp = db.get("group", g.trim());
            if (grp != null) {
                seen.add(g.trim());
                seen.addAll(Arrays.asList(str(grp, "unitId").split(",")));
                out.add(names("unit", str(grp, "unitId"), "unitName"));
            }
        }
        return String.join(",", out);
    }

    /** Adds a grid member (link, group or unit), which is also an account that can sign in. */
    private JsonObject mesh(Req r, String kind, String role) {
        String phone = r.s(kind + "Phone");
        check(!r.s(kind + "Password").isEmpty() && r.s(kind + "Password").equals(r.s(kind + "PasswordAgain")), "两次输入密码不一致");
        check(findUser(phone, "") == null, "该手机号已注册");
        JsonObject m = db.add(kind, r.p, r);
        m.remove(kind + "Password");
        m.remove(kind + "PasswordAgain");
        db.add("user", obj("userName", r.s(kind + "Name"), "phonenumber", phone, "password", r.s(kind + "Password"),
                "userIdentity", "1", "leader", role), null);
        return ok(r, "msg", "添加成功");
    }

    // ---- home content, quotations, dictionaries ------------------------------------------------

    private void home() {
        list("system/notice/list", "notice", "rows");
        list("news/getNewsList", "news", "rows");
        list("picAd/queryPicAdInfo", "picAd", "info", "type");
        list("picAd/queryJjrPicAdInfo", "picAd", "info", "type=Jjr");
        list("picAd/queryCkzPicAdInfo", "picAd", "info", "type=Ckz");
        list("picAd/queryCygrPicAdInfo", "picAd", "info", "type=Cygr");
        on("farmWork/queryFwPlanDetailWithWork", this::plans);
        on("farmWork/queryFwPlanDetailWithWorkByCycle", this::plans);
        on("farmWork/queryFwPlanWorkNotice", r -> {
            // cycles running now or starting within 15 days
            String today = LocalDate.now().toString();
            String soon = LocalDate.now().plusDays(15).toString();
            JsonArray out = new JsonArray();
            for (JsonObject p : db.c("farmPlan")) {
                JsonArray due = new JsonArray();
                for (JsonElement c : p.getAsJsonArray("planDetailList")) {
                    JsonObject cy = c.getAsJsonObject();
                    if (str(cy, "cycleStartDate").compareTo(soon) <= 0 && str(cy, "cycleEndDate").compareTo(today) >= 0) {
                        due.add(cy);
                    }
                }
                if (due.size() > 0) {
                    JsonObject q = p.deepCopy();
                    q.add("planDetailList", due);
                    out.add(q);
                }
            }
            return ok(r, "data", out);
        });
        list("papperQuota/queryPapperQuotationByAN", "quotation", "rows", "area", "papperName");
        on("papperQuota/queryAllAreaInQuo", r -> ok(r, "data", values("quotation", "area")));
        on("papperQuota/queryAllPapperNameInQuo", r -> ok(r, "data", values("quotation", "papperName")));
        on("papperQuota/queryPapperQuoForRun", this::quoteRun);
        list("papperDict/queryPapperDict", "papperDict", "info", "type");
        on("dict/getLand", r -> {
            JsonObject m = new JsonObject();
            for (JsonObject l : db.where("land", r, "@")) {
                m.addProperty(str(l, "landId"), str(l, "landName"));
            }
            return ok(r, "data", m, "ok", true);
        });
        for (String d : new String[]{"FarmLogName:farmLogName", "Agri:agri", "Pest:pest", "Film:film", "Tool:tool",
            "MachInfo:machInfo", "CompanyInfo:companyInfo", "Dept:dept", "WalkMan:walkMan", "Seed:seed",
            "CropForCreatLand:crop"}) {
            list("dict/get" + d.split(":")[0], d.split(":")[1], "data");
        }
        list("dict/queryCropInfo", "crop", "data");
        list("dict/getSeedForCrop", "seed", "data", "cropId");
        list("dict/getLeader", "leader", "data", "typeId");
        on("dict/getCrop", r -> {
            if (r.s("landId").isEmpty()) {
                return page(r, db.c("crop"), "data");
            }
            JsonObject land = db.need("land", r.s("landId"));
            String[] ids = str(land, "cropId").split(",");
            String[] names = str(land, "cropName").split(",");
            JsonArray a = new JsonArray();
            for (int i = 0; i < ids.length; i++) {
                if (!ids[i].trim().isEmpty()) {
                    a.add(obj("cropId", ids[i].trim(), "cropName", i < names.length ? names[i].trim() : "", "landId", r.s("landId")));
                }
            }
            return ok(r, "data", a);
        });
        list("dict/getTownList", "town", "data", "areaCode");
        list("dict/getVillageList", "village", "data", "townCode");
        list("area/queryProvince", "area", "data", "parentCode=0");
        list("area/queryCity", "area", "data", "provinceCode>parentCode");
        list("area/queryArea", "area", "data", "cityCode>parentCode");
        list("selectStoDict", "stoDict", "data");
        list("findWorkerDict", "workDict", "data");
    }

    /** Farm plans of a year and of the crops grown on a land. */
    private JsonObject plans(Req r) {
        List<JsonObject> out = db.where("farmPlan", r, "planYear");
        if (!r.s("landId").isEmpty()) {
            List<String> crops = Arrays.asList(str(db.need("land", r.s("landId")), "cropId").split(","));
            out.removeIf(p -> !crops.contains(str(p, "cropId")));
        }
        return ok(r, "data", out);
    }

    private List<String> values(String coll, String key) {
        Set<String> s = new java.util.LinkedHashSet<>();
        for (JsonObject o : db.c(coll)) {
            s.add(str(o, key));
        }
        return new ArrayList<>(s);
    }

    /** Latest price per pepper, area and grade, with its change (%) against 1, 7 and 30 days before. */
    private JsonObject quoteRun(Req r) {
        Map<String, List<JsonObject>> groups = new TreeMap<>();
        for (JsonObject q : db.c("quotation")) {
            groups.computeIfAbsent(str(q, "papperName") + "|" + str(q, "area"), k -> new ArrayList<>()).add(q);
        }
        JsonArray out = new JsonArray();
        for (List<JsonObject> g : groups.values()) {
            g.sort(Comparator.comparing((JsonObject q) -> str(q, "priceDate")).reversed());
            JsonObject last = g.get(0);
            for (String grade : new String[]{"A", "B", "C", "D", "E"}) {
                if (str(last, "upperPrice" + grade).isEmpty()) {
                    continue;
                }
                double up = num(last, "upperPrice" + grade);
                out.add(obj("papperName", str(last, "papperName"), "area", str(last, "area"), "qualityType", grade + "级",
                        "upperPrice", up, "lowerPrice", num(last, "lowerPrice" + grade), "eqToYesterday", change(g, grade, up, 1),
                        "eqToLastWeek", change(g, grade, up, 7), "eqToLastMonth", change(g, grade, up, 30)));
            }
        }
        return ok(r, "data", out);
    }

    private static double change(List<JsonObject> g, String grade, double now, int days) {
        String ref = LocalDate.parse(str(g.get(0), "priceDate")).minusDays(days).toString();
        for (JsonObject q : g) {
            double old = num(q, "upperPrice" + grade);
            if (str(q, "priceDate").compareTo(ref) <= 0 && old > 0) {
                return Math.round((now - old) / old * 10000) / 100.0;
            }
        }
        return 0;
    }

    // ---- lands, devices, statistics, surveys, sign-ins, trusteeship ----------------------------

    private void land() {
        on("land/addLand", r -> {
            db.add("land", r.p, r).addProperty("userName", str(me(r), "userName"));
            return ok(r, "msg", "提交成功");
        });
        upd("land/updateLand", "land", "landId");
        list("land/queryLand", "land", "data", "@", "deptId", "userId", "leaderId", "managerId");
        det("land/selectLandById", "land", "landId");
        list("land/selectUnitById", "unit", "data");
        on("walkLog/getLandIdForLoc", r -> {
            double x = num(r.p, "lng");
            double y = num(r.p, "lat");
            for (JsonObject l : db.c("land")) {
                if (inside(str(l, "lonLat"), x, y)) {
                    return ok(r, "data", l);
                }
            }
            return ok(r, "data", null);
        });
        list("queryHardwareDataByLandId", "device", "data", "landId?");
        on("queryDeviceRunDataByLandId", r -> {
            JsonObject m = new JsonObject();
            for (JsonObject d : db.where("device", r, "landId?")) {
                m.add(str(d, "devicename"), d.get("list"));
            }
            return ok(r, "data", m);
        });
        on("dataCount/getMachData", r -> {
            Map<String, int[]> m = new TreeMap<>();
            for (JsonObject p : prodLogsOf(r.s("landId"))) {
                String t = str(p, "productionLogType");
                String d = str(p, "startTime").isEmpty() ? str(p, "createTime") : str(p, "startTime");
                int[] c = m.computeIfAbsent(month(d), k -> new int[2]);
                c[0] += t.equals("3") ? 1 : 0;
                c[1] += t.equals("7") ? 1 : 0;
            }
            JsonArray src = new JsonArray();
            m.forEach((k, c) -> src.add(obj("month", k, "mach", String.valueOf(c[0]), "worker", String.valueOf(c[1]))));
            return ok(r, "data", obj("source", src));
        });
        on("dataCount/getFarmData", r -> {
            Map<String, int[]> m = new TreeMap<>();
            for (JsonObject f : db.where("farmLog", r, "landId")) {
                m.computeIfAbsent(month(str(f, "farmLogDate").isEmpty() ? str(f, "createTime") : str(f, "farmLogDate")), k -> new int[2])[0]++;
            }
            for (JsonObject w : db.where("walkLog", r, "landId")) {
                if (str(w, "status").contains("虫害") || str(w, "status").contains("病害")) {
                    m.computeIfAbsent(month(str(w, "walkTime")), k -> new int[2])[1]++;
                }
            }
            JsonArray src = new JsonArray();
            m.forEach((k, c) -> src.add(obj("month", k, "agriCount", c[0], "pestCount", c[1])));
            return ok(r, "data", obj("source", src));
        });
        on("dataCount/getPlantData", r -> {
            List<String> x = new ArrayList<>();
            List<String> h = new ArrayList<>();
            List<String> s = new ArrayList<>();
            for (JsonObject w : walksOf(r)) {
                for (JsonElement c : w.has("crop") && w.get("crop").isJsonArray() ? w.getAsJsonArray("crop") : new JsonArray()) {
                    if (Db.eq(c.getAsJsonObject().get("cropId"), r.s("type"))) {
                        x.add(str(w, "walkTime").substring(0, Math.min(10, str(w, "walkTime").length())));
                        h.add(numText(c.getAsJsonObject(), "plantHeight"));
                        s.add(numText(c.getAsJsonObject(), "plantStem"));
                    }
                }
            }
            return ok(r, "data", chart(x, "株高", h, "茎粗", s));
        });
        on("dataCount/getPlantDataDetail", r -> {
            List<JsonObject> walks = walksOf(r);
            List<String> x = new ArrayList<>();
            for (JsonObject w : walks) {
                x.add(str(w, "walkTime").substring(0, Math.min(10, str(w, "walkTime").length())));
            }
            List<Object> series = new ArrayList<>();
            for (String k : new String[]{"n", "p", "k", "ph", "ec"}) {
                List<String> v = new ArrayList<>();
                for (JsonObject w : walks) {
                    v.add(numText(w, k));
                }
                series.add(k.toUpperCase());
                series.add(v);
            }
            return ok(r, "data", chart(x, series.toArray()));
        });
        list("Surveying/getFarmerInfo", "farmer", "data");
        add("Surveying/addAreaSurvey", "survey");
        list("Surveying/selectSurveyInfoList", "survey", "data", "@");
        del("Surveying/deleteSurveyInfoByIds", "survey", "ids");
        on("sign/addSignInfo", r -> {
            landName(db.add("sign", r.p, r));
            return ok(r, "msg", "标记成功");
        });
        list("sign/getSignList", "sign", "data", "@");
        on("sign/delSignInfo", r -> {
            for (JsonElement id : r.arr == null ? new JsonArray() : r.arr) {
                db.remove("sign", id.getAsString());
            }
            return ok(r, "msg", "删除成功");
        });
        list("tuoguan/queryTgCompanyList", "tgCompany", "rows");
        list("tuoguan/queryTgCompanyUnitList", "tgUnit", "rows", "compId");
        det("tuoguan/queryTgGroupAdnLinkInfoById", "tgGroup", "groupId");
        on("tuoguan/queryTgProjectByLandCrop", r -> {
            Set<String> crops = new HashSet<>();
            for (String id : r.s("landIds").split(",")) {
                crops.addAll(Arrays.asList(str(db.get("land", id.trim()), "cropId").split(",")));
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.c("tgProject")) {
                if (str(p, "cropId").isEmpty() || crops.contains(str(p, "cropId"))) {
                    out.add(p);
                }
            }
            return ok(r, "data", obj("tgProject", out));
        });
        on("tuoguan/addTgInfo", r -> {
            db.add("tgInfo", r.p, r);
            return ok(r, "msg", "订单创建成功");
        });
        list("tuoguan/queryTgInfoList", "tgInfo", "rows", "@", "status");
        on("tuoguan/queryTgInfoById", r -> {
            JsonObject t = db.need("tgInfo", r.s("id"));
            List<JsonObject> ps = new ArrayList<>();
            for (String id : str(t, "tgProjects").split(",")) {
                JsonObject p = db.get("tgProject", id.trim());
                if (p != null) {
                    ps.add(p);
                }
            }
            return ok(r, "data", obj("tgInfoDetail", t, "tgProjects", ps));
        });
        del("tuoguan/delTgInfoById", "tgInfo", "id");
    }

    /** Ray casting over "lon,lat;lon,lat;..." corners. */
    static boolean inside(String lonLat, double x, double y) {
        String[] pts = lonLat.split(";");
        if (pts.length < 3) {
            return false;
        }
        boolean in = false;
        for (int i = 0, k = pts.length - 1; i < pts.length; k = i++) {
            String[] a = pts[i].split(",");
            String[] b = pts[k].split(",");
            double xi = Double.parseDouble(a[0].trim());
            double yi = Double.parseDouble(a[1].trim());
            double xk = Double.parseDouble(b[0].trim());
            double yk = Double.parseDouble(b[1].trim());
            if ((yi > y) != (yk > y) && x < (xk - xi) * (y - yi) / (yk - yi) + xi) {
                in = !in;
            }
        }
        return in;
    }

    private static String month(String date) {
        return date.length() >= 7 ? date.substring(0, 7) : date;
    }

    private static String numText(JsonObject o, String k) {
        return str(o, k).isEmpty() ? "0" : str(o, k);
    }

    private List<JsonObject> prodLogsOf(String landId) {
        Set<String> logs = new HashSet<>();
        for (JsonObject f : db.c("farmLog")) {
            if (Db.eq(f.get("landId"), landId)) {
                logs.add(str(f, "farmLogId"));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : db.c("prodLog")) {
            if (Db.eq(p.get("landId"), landId) || logs.contains(str(p, "farmLogId"))) {
                out.add(p);
            }
        }
        return out;
    }

    private List<JsonObject> walksOf(Req r) {
        List<JsonObject> l = db.where("walkLog", r, "landId");
        l.sort(Comparator.comparing((JsonObject w) -> str(w, "walkTime")));
        return l;
    }

    /** PlantDataEntity: xAxis labels and named series (name, values, name, values ...). */
    private static JsonObject chart(List<String> x, Object... series) {
        JsonArray s = new JsonArray();
        for (int i = 0; i < series.length; i += 2) {
            s.add(obj("name", series[i], "data", series[i + 1]));
        }
        return obj("xAxis", obj("data", x), "series", s);
    }

    // ---- farm, production and patrol logs -------------------------------------------------------

    private void logs() {
        on("farmLog/addFarmLog", r -> {
            boolean node = r.p.has("lid");
            JsonObject p = r.p.deepCopy();
            if (node) {
                p.add("farmType", r.p.get("name"));
                p.add("landId", r.p.get("lid"));
                p.add("farmLogDate", r.p.get("sdate"));
                p.add("finalReport", r.p.get("notes"));
                p.addProperty("creatId", r.uid);
            }
            JsonObject f = db.add("farmLog", p, r);
            landName(f);
            String who = str(db.get("user", str(f, "creatId")), "userName");
            f.addProperty("userName", who);
            f.addProperty("creatName", who);
            f.addProperty("farmName", str(f, "farmType"));
            return node ? obj("ok", true, "code", 200, "msg", "添加成功", "data", f) : ok(r, "msg", "添加成功", "data", str(f, "farmLogId"));
        });
        list("farmLog/queryFarmLog", "farmLog", "rows", "creatId", "landId");
        del("farmLog/delFarmLog", "farmLog", "farmLogId");
        on("farmLog/getCreatedLand", r -> ok(r, "data", distinct("farmLog", "landId", "landName", "landId", "landName")));
        on("farmLog/getCreatedBy", r -> ok(r, "data", distinct("farmLog", "creatId", "creatName", "creatId", "creatName")));
        on("addNodeFarmPhotos", r -> {
            JsonObject f = db.need("farmLog", r.s("id"));
            r.files.forEach((k, v) -> f.addProperty(k, join(v)));
            return obj("ok", true, "code", 200, "msg", "上传成功");
        });
        on("productionLog/addProductionLog", r -> {
            for (JsonElement e : r.arr != null ? r.arr : (JsonArray) Db.j(Arrays.asList(r.p))) {
                JsonObject p = db.add("prodLog", e.getAsJsonObject(), r);
                if (str(p, "landId").isEmpty()) {
                    p.addProperty("landId", str(db.get("farmLog", str(p, "farmLogId")), "landId"));
                }
                landName(p);
            }
            return ok(r, "msg", "提交成功");
        });
        on("productionLog/queryProductionLogList", r -> {
            JsonArray out = new JsonArray();
            for (int t = 1; t <= 7; t++) {
                int n = db.where("prodLog", r, "farmLogId", "productionLogType=" + t).size();
                out.add(obj("productionLogType", String.valueOf(t), "total", String.valueOf(n)));
            }
            return ok(r, "data", out);
        });
        list("productionLog/queryProductionLog", "prodLog", "rows+data", "farmLogId", "productionLogType");
        det("productionLog/queryProductionLogDetail", "prodLog", "id");
        upd("productionLog/editProductionLog", "prodLog", "id");
        list("productionLog/getWorkerInfo", "worker", "data");
        on("walkLog/getInstance", r -> {
            // Metres (haversine) from this user's last patrol point on the land to lng,lat; "" when none.
            for (JsonObject w : db.where("walkLog", r, "landId", "walkManId=" + r.uid)) {
                String[] at = str(w, "lonLat").split(",");
                if (at.length == 2) {
                    double lat = Math.toRadians(num(r.p, "lat"));
                    double last = Math.toRadians(Double.parseDouble(at[1]));
                    double dLng = Math.toRadians(Double.parseDouble(at[0]) - num(r.p, "lng"));
                    double h = Math.pow(Math.sin((last - lat) / 2), 2) + Math.cos(lat) * Math.cos(last) * Math.pow(Math.sin(dLng / 2), 2);
                    return ok(r, "data", String.valueOf(2 * 6371000 * Math.asin(Math.sqrt(h))));
                }
            }
            return ok(r, "data", "");
        });
        on("walkLog/addWalkLog", r -> {
            landName(db.add("walkLog", r.p, r));
            return ok(r, "msg", "提交成功");
        });
        list("walkLog/queryWalkLog", "walkLog", "data", "landId", "creatId>walkManId");
        del("walkLog/delWalkLogById", "walkLog", "id");
        on("walkLog/getCreatedLand", r -> ok(r, "data", distinct("walkLog", "landId", "landName", "landId", "landName")));
        on("walkLog/getCreateBy", r -> ok(r, "data", distinct("walkLog", "walkManId", "walkManName", "creatId", "creatName")));
    }

    // ---- service marketplace: machinery, workers, organisations, storage -----------------------

    /** Adds to a service offer its comments, their count and mean level, and whether the caller collected it. */
    private JsonObject svc(JsonObject o, Req r) {
        List<JsonObject> cs = db.where("comment", null, "infoId=" + str(o, "infoId"));
        double sum = 0;
        for (JsonObject c : cs) {
            sum += num(c, "level");
        }
        JsonElement list = Db.j(cs);
        o.add("comment", list);
        o.add("commentBo", list);
        o.addProperty("commentTotal", cs.size());
        if (!cs.isEmpty() || str(o, "level").isEmpty()) {
            o.addProperty("level", cs.isEmpty() ? "0" : String.valueOf(Math.round(sum / cs.size())));
        }
        boolean mine = !db.where("collect", null, "userId=" + r.uid, "infoId=" + str(o, "infoId")).isEmpty();
        o.addProperty("isCollect", mine ? "1" : "0");
        return o;
    }

    /** A service list (rows), or with infoId its detail as rows[0]. */
    private JsonObject svcRows(Req r, String coll, String... filters) {
        List<JsonObject> l = r.s("infoId").isEmpty() ? db.where(coll, r, filters) : Arrays.asList(db.need(coll, r.s("infoId")));
        for (JsonObject o : l) {
            svc(o, r);
        }
        sortBy(l, r, "order_by_score", "level");
        return page(r, l, "rows");
    }

    private void services() {
        on("machLease/queryMachLease", r -> svcRows(r, "machLease", "machType", "province", "city", "area"));
        on("machLease/queryMachLeaseDetail", r -> ok(r, "data", svc(db.need("machLease", r.s("infoId")), r)));
        Op collect = r -> {
            db.c("collect").removeIf(c -> Db.eq(c.get("userId"), String.valueOf(r.uid)) && Db.eq(c.get("infoId"), r.s("infoId")));
            boolean on = "1".equals(r.s("isCollect"));
            if (on) {
                db.add("collect", obj("userId", r.uid, "infoId", r.s("infoId"), "type", r.s("type")), r);
            }
            return ok(r, "msg", on ? "收藏成功" : "已取消收藏");
        };
        on("machLease/toCollect", collect);
        on("toCollect", collect);
        Op comment = r -> {
            JsonObject c = db.add("comment", r.p, r);
            c.addProperty("createName", str(me(r), "userName"));
            c.addProperty("avatar", "");
            c.addProperty("level", r.s("level"));
            return ok(r, "msg", "评价成功");
        };
        on("machLease/createComment", comment);
        on("createServiceComment", comment);
        on("findService", r -> {
            if (!r.s("infoId").isEmpty()) {
                return svcRows(r, db.get("worker", r.s("infoId")) != null ? "worker" : "org");
            } else if (r.s("workType").isEmpty()) {
                return svcRows(r, "org", "type>orgType");
            }
            List<JsonObject> typed = new ArrayList<>();
            for (JsonObject w : db.where("worker", r, "province", "city", "area")) {
                if (Arrays.asList(str(w, "workType").split(",")).contains(r.s("workType"))) {
                    typed.add(svc(w, r));
                }
            }
            sortBy(typed, r, "order_by_score", "level");
            return page(r, typed, "rows");
        });
        for (String[] t : new String[][]{{"selectMetalService", "5"}, {"selectPlantService", "6"}, {"selectPestService", "8"},
            {"selectProcessing", "9"}}) {
            on(t[0], r -> svcRows(r, "org", "orgType=" + t[1], "province", "city", "area"));
        }
        on("selectStorageList", r -> svcRows(r, "storage", "status", "stoType", "province", "city", "area", "userId>_uid"));
        on("addStorageInfo", r -> {
            JsonObject s = db.add("storage", r.p, r);
            String addr = r.s("provinceName") + r.s("cityName") + r.s("areaName") + r.s("detailLoc");
            s.add("orgName", s.get("stoName"));
            s.addProperty("address", addr);
            s.addProperty("addr", addr);
            s.add("tel", s.get("stoTel"));
            s.add("linkman", s.get("stoManage"));
            s.add("showImage", s.get("pic"));
            s.addProperty("code", "CK" + str(s, "id"));
            s.addProperty("status", "1");
            return ok(r, "msg", "发布成功");
        });
        on("selectCreatStatus", r -> {
            int[] n = new int[4];
            for (JsonObject s : db.where("storage", r, "@")) {
                int st = (int) num(s, "status");
                n[st >= 0 && st < 4 ? st : 0]++;
            }
            return ok(r, "data", obj("checking", String.valueOf(n[0]), "published", String.valueOf(n[1]),
                    "refuse", String.valueOf(n[2]), "remove", String.valueOf(n[3])));
        });
        list("storagePicManage/storagePic/list", "storagePic", "rows");
        on("addWorkerInfo", r -> {
            JsonObject w = db.add("worker", r.p, r);
            List<String> types = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (JsonElement e : r.p.has("typeList") ? r.p.getAsJsonArray("typeList") : new JsonArray()) {
                types.add(str(e.getAsJsonObject(), "workType"));
                names.add(str(e.getAsJsonObject(), "workName"));
            }
            w.addProperty("workType", String.join(",", types));
            w.addProperty("workName", String.join(",", names));
            return ok(r, "msg", "发布成功");
        });
    }

    // ---- produce trade ---------------------------------------------------------------------------

    /** Ids sent for variety, grade and area are kept under *_id / the codes, the names shown are filled in. */
    private void tradeNames(JsonObject t) {
        for (String[] k : new String[][]{{"produce_type", "1"}, {"produce_quality", "2"}}) {
            if (t.has(k[0]) && !t.has(k[0] + "_id")) {
                String id = str(t, k[0]);
                t.addProperty(k[0] + "_id", id);
                for (JsonObject d : db.where("papperDict", null, "type=" + k[1], "id=" + id)) {
                    t.addProperty(k[0], str(d, "name"));
                }
            }
        }
        for (String k : new String[]{"produce_province", "produce_city", "produce_area"}) {
            List<JsonObject> a = db.where("area", null, "code=" + str(t, k));
            t.addProperty(k + "_name", a.isEmpty() ? str(t, k) : str(a.get(0), "name"));
        }
    }

    private static void sortBy(List<JsonObject> l, Req r, String key, String field) {
        if (r.s(key).isEmpty()) {
            return;
        }
        Comparator<JsonObject> c = Comparator.comparing((JsonObject o) -> num(o, field)).thenComparing(o -> str(o, field));
        l.sort("1".equals(r.s(key)) ? c.reversed() : c);
    }

    private void trade() {
        on("produceTrade/addProduceTradeInfo", r -> {
            JsonObject t = db.add("trade", r.p, r);
            t.addProperty("produce_status", "0");
            t.addProperty("is_on_shelf", "1");
            tradeNames(t);
            return ok(r, "msg", "发布成功");
        });
        on("produceTrade/updateProduceTrade", r -> {
            JsonObject t = db.need("trade", r.s("id"));
            for (String k : new String[]{"produce_type", "produce_quality"}) {
                if (r.p.has(k)) {
                    t.remove(k + "_id");
                }
            }
            Db.merge(t, r.p);
            t.addProperty("update_time", Db.now(true));
            tradeNames(t);
            return ok(r, "msg", "修改成功");
        });
        on("produceTrade/changeProduceTradeSell", r -> {
            JsonObject t = db.need("trade", r.s("id"));
            boolean on = "1".equals(r.s("onSellStatus"));
            t.addProperty("is_on_shelf", on ? "1" : "0");
            t.addProperty("produce_status", on ? "0" : "3");
            t.addProperty("update_time", Db.now(true));
            return ok(r, "msg", on ? "已上架" : "已下架");
        });
        del("produceTrade/delProduceTrade", "trade", "id");
        on("produceTrade/queryMyProduceTradeCountByStatus", r -> ok(r, "data",
                obj("total", db.where("trade", r, "create_by", "produce_status", "produce_trade_type").size())));
        list("produceTrade/queryMyProduceTradeInfo", "trade", "rows", "create_by", "produce_trade_type", "produce_status");
        on("produceTrade/queryProduceTradeInfo", r -> {
            List<JsonObject> l = db.where("trade", r, "produce_trade_type", "produce_status", "produce_province", "produce_city",
                    "produce_area", "is_on_shelf=1");
            sortBy(l, r, "order_by_time", "create_time");
            sortBy(l, r, "order_by_price", "produce_price");
            return page(r, l, "rows");
        });
    }

    // ---- loans, guarantees, courses, recognition ------------------------------------------------

    /** Total land area (mu) of the caller's lands. */
    private double area(Req r) {
        double a = 0;
        for (JsonObject l : db.where("land", r, "@")) {
            a += num(l, "landArea");
        }
        return a;
    }

    private void loans() {
        list("loanProduct/queryLoanProductType", "loanType", "info");
        list("loanProduct/queryLoanProductList", "loanProduct", "rows+info", "loanProductTypeId>typeId");
        on("loanLimit/queryLoanUserInfo", r -> ok(r, "data", obj("totalArea", area(r), "userIdCardNum", str(me(r), "userIdCardNum"),
                "userPhone", str(me(r), "phonenumber"))));
        on("countryYardLoanLimit/queryCountryYardLoanUserInfo", r -> ok(r, "data", obj("countryYard", village(me(r)), "totalArea", area(r))));
        on("compLoanLimit/queryLoanUserInfo", r -> ok(r, "data", obj("companyInfo", company(me(r)), "totalArea", area(r))));
        Op quota = r -> {
            // the acreage applied with, capped by the land the caller actually holds
            double mu = Math.min(num(r.p, "totalLand"), area(r));
            return ok(r, "data", obj("infoList", Arrays.asList(obj("quota", Math.max(0, mu) * QUOTA_PER_MU))));
        };
        on("loanLimit/queryLoanLimitList", quota);
        on("countryYardLoanLimit/queryCountryYardLoanLimitList", quota);
        on("compLoanLimit/queryCompLoanLimitList", quota);
        for (String[] k : new String[][]{{"loanApplyLog", "LoanApplyLog", "loanApply"}, {"compLoanApplyLog", "CompLoanApplyLog", "compLoanApply"}}) {
            on(k[0] + "/add" + k[1], r -> {
                JsonObject a = db.add(k[2], r.p, r);
                JsonObject p = db.get("loanProduct", r.s("dkcp"));
                a.addProperty("loanTitle", str(p, "loanTitle"));
                a.addProperty("bankName", str(p, "bankBranchName"));
                a.addProperty("status", "1");
                if (str(a, "userId").isEmpty()) {
                    a.addProperty("userId", r.uid);
                }
                return ok(r, "msg", "提交成功", "data", obj("id", a.get("id")));
            });
            on(k[0] + "/add" + k[1] + "Files", r -> {
                JsonObject a = db.need(k[2], r.s("loanApplyId"));
                r.files.forEach((name, urls) -> a.addProperty(name, join(urls)));
                return ok(r, "msg", "上传成功");
            });
            list(k[0] + "/query" + k[1], k[2], "info", "userId");
        }
        list("loanApplyLog/queryLoanProvePic", "loanProvePic", "info", "picType");
        on("loanApplyLog/queryLoanQuotaInfo", r -> {
            long total = 0;
            long used = 0;
            for (String c : new String[]{"loanApply", "compLoanApply"}) {
                for (JsonObject a : db.where(c, r, "createBy>userId", "status=3")) {
                    total += (long) num(a, "xqed");
                }
            }
            for (JsonObject u : db.where("loanUse", r, "createBy")) {
                used += (long) num(u, "useQuota");
            }
            return ok(r, "data", obj("totalQuota", total, "useQuota", used));
        });
        list("loanApplyLog/queryLoanUseLog", "loanUse", "rows", "createBy");
        list("guartProduct/queryGuartProduct", "guartProduct", "rows");
        list("guartProduct/queryGroupType", "groupType", "info");
        list("guartProduct/queryIndusType", "indusType", "info");
        on("guartProduct/addLoanUseLog", r -> {
            JsonObject g = db.add("guartLog", r.p, r);
            JsonObject p = db.get("guartProduct", r.s("guartProductId"));
            g.addProperty("guartProductName", str(p, "proName"));
            g.addProperty("bankName", str(p, "bankName"));
            g.addProperty("status", "1");
            g.addProperty("statusName", "待审核");
            return ok(r, "msg", "提交成功");
        });
        list("guartProduct/queryGuartLoanLog", "guartLog", "info", "createBy");
        list("coursesDict/queryCoursesDictByPar", "courseDict", "info", "coursesParCode");
        list("coursesData/queryCoursesData", "course", "rows", "courseType", "coursesDictId");
        list("coursesData/queryCoursesTips", "courseTip", "rows", "id", "title");
        on("recognition", r -> {
            // no recognition model here: after checking a picture came (a data URI or an uploaded file), ranks the pest
            // dictionary by a digest of its bytes, so the same picture always gets the same answer
            String pic = r.s("pic");
            byte[] img = pic.startsWith("data:image") ? Base64.getMimeDecoder().decode(pic.substring(pic.indexOf(',') + 1)) : srv.fileAt(pic);
            check(img != null && javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(img)) != null, "请上传病虫害图片");
            pic = pic.startsWith("data:image") ? srv.saveFile(1, "pest.jpg", img) : pic;
            byte[] h = MessageDigest.getInstance("SHA-256").digest(img);
            List<JsonObject> pests = new ArrayList<>(db.c("pest"));
            pests.sort(Comparator.comparing((JsonObject p) -> (h[Math.floorMod(str(p, "pestId").hashCode(), h.length)] & 0xff)));
            JsonArray out = new JsonArray();
            double trust = 0.6 + (h[0] & 0xff) / 1000.0;
            for (JsonObject p : pests.subList(0, Math.min(3, pests.size()))) {
                out.add(obj("ClassName", str(p, "pestName"), "ClassTrust", String.format("%.2f", trust),
                        "PicUrl", str(p, "pestPic").isEmpty() ? pic : str(p, "pestPic")));
                trust /= 3;
            }
            if (!pests.isEmpty()) {
                db.add("recognition", obj("className", str(pests.get(0), "pestName"), "picUrl", pic), r);
            }
            return obj("code", 200, "msg", "识别成功", "data", out);
        });
        list("queryRecognitionList", "recognition", "rows", "@");
        on("common/uploads", r -> {
            List<String> urls = new ArrayList<>();
            r.files.values().forEach(urls::addAll);
            check(!urls.isEmpty(), "请选择文件");
            return ok(r, "msg", "上传成功", "urls", String.join(",", urls));
        });
    }

    // ---- mall (url2) ----------------------------------------------------------------------------

    private void setDefault(JsonObject a, String d) {
        if ("1".equals(d)) {
            for (JsonObject o : db.where("address", null, "userId=" + str(a, "userId"))) {
                o.addProperty("isDefault", "0");
            }
        }
        a.addProperty("isDefault", "1".equals(d) ? "1" : "0");
    }

    private JsonObject goods(JsonObject g, Req r) {
        List<JsonObject> cs = db.where("goodsComment", null, "goodsId=" + str(g, "goodsId"));
        g.add("commentList", Db.j(cs.subList(0, Math.min(2, cs.size()))));
        g.addProperty("commentTotle", cs.size());
        boolean on = !db.where("goodsCollect", r, "userId", "goodsId=" + str(g, "goodsId")).isEmpty() && !r.s("userId").isEmpty();
        g.addProperty("isCollect", on ? "1" : "0");
        return g;
    }

    private static JsonObject product(JsonObject g, String productId) {
        for (JsonElement p : g.getAsJsonArray("proList")) {
            if (Db.eq(p.getAsJsonObject().get("id"), productId)) {
                return p.getAsJsonObject();
            }
        }
        throw new Fail("商品规格不存在");
    }

    /** One order line at the goods' current price; takes the count off the stock. */
    private JsonObject line(String goodsId, String productId, int count) {
        JsonObject g = db.need("goods", goodsId);
        JsonObject p = product(g, productId);
        check(count > 0 && count <= num(p, "stock"), "库存不足");
        p.addProperty("stock", (int) num(p, "stock") - count);
        return obj("goodsId", g.get("goodsId"), "productId", p.get("id"), "goodsImg", str(g, "goodsImg"), "goodsName", str(g, "goodsName"),
                "productName", str(p, "productName"), "price", num(p, "price"), "total", count, "postFee", num(g, "postFee"));
    }

    private JsonObject order(Req r, List<JsonObject> lines) {
        JsonObject a = db.need("address", r.s("addressId"));
        double goods = 0;
        double post = 0;
        for (JsonObject l : lines) {
            goods += num(l, "price") * num(l, "total");
            post = Math.max(post, num(l, "postFee"));
        }
        double pay = Math.round((goods + post) * 100) / 100.0;
        JsonObject o = db.add("order", obj("userId", r.s("userId"), "status", "0", "orderPrice", Math.round(goods * 100) / 100.0,
                "postFee", post, "payment", pay, "payType", "0", "payAt", "", "buyerMsg", r.s("buyerMsg"), "goodsVOList", lines), r);
        o.addProperty("orderNo", Db.now(false).replaceAll("\\D", "") + str(o, "id"));
        receiver(o, a);
        return ok(r, "msg", "下单成功", "data", obj("orderNo", str(o, "orderNo"), "orderId", o.get("id"), "price", pay));
    }

    private static void receiver(JsonObject o, JsonObject a) {
        for (String k : new String[]{"Name:name", "Phone:phone", "Province:province", "City:city", "Area:area", "Address:address"}) {
            o.addProperty("receiver" + k.split(":")[0], str(a, k.split(":")[1]));
        }
    }

    private void status(String path, String status, String msg) {
        on(path, r -> {
            db.need("order", r.s("orderId")).addProperty("status", status);
            return ok(r, "msg", msg);
        });
    }

    private void mall() {
        on("api/member/user/getMallUserId", r -> ok(r, "data", r.s("introUser")));
        add("api/member/synchronizeUsers", "mallUser");
        add("api/member/feedback", "feedback");
        list("api/member/address/list", "address", "data", "userId");
        on("api/member/address/getDefault", r -> {
            List<JsonObject> l = db.where("address", r, "userId", "isDefault=1");
            return l.isEmpty() ? obj("code", 1, "msg", "暂无默认地址") : ok(r, "data", l.get(0));
        });
        on("api/member/address/add", r -> {
            setDefault(db.add("address", r.p, r), r.s("default"));
            return ok(r, "msg", "添加成功");
        });
        det("api/member/address/info", "address", "addressId");
        on("api/member/address/change", r -> {
            JsonObject a = db.need("address", r.s("id"));
            Db.merge(a, r.p);
            setDefault(a, r.s("default"));
            return ok(r, "msg", "修改成功");
        });
        on("api/member/address/default", r -> {
            setDefault(db.need("address", r.s("addressId")), "1");
            return ok(r, "msg", "设置成功");
        });
        del("api/member/address/remove", "address", "addressId");
        list("api/member/getMySearchHistory", "search", "data", "userId");
        del("api/member/deleteMySearchHistory", "search", "historyId");
        on("api/index/getIndexData", r -> ok(r, "data", obj("notices", db.c("mallNotice"), "classes", db.c("goodsClass"),
                "banners", db.c("goods").stream().map(g -> g.get("goodsImg")).collect(Collectors.toList()))));
        list("api/Goods/getClasses", "goodsClass", "data");
        on("api/Goods/getGoodsByParams", r -> {
            String name = r.s("goodsName");
            if (!name.isEmpty() && !r.s("userId").isEmpty() && db.where("search", r, "userId", "goodsName").isEmpty()) {
                db.add("search", obj("userId", r.s("userId"), "goodsName", name), r);
            }
            List<JsonObject> l = db.where("goods", r, "classId", "area?");
            l.removeIf(g -> !str(g, "goodsName").contains(name));
            return page(r, l, "page");
        });
        on("api/Goods/getGoodById", r -> ok(r, "data", goods(db.need("goods", r.s("goodsId")), r)));
        on("api/Goods/getGoodMsgByParams", r -> ok(r, "data", goods(db.need("goods", r.s("goodsId")), r)));
        list("api/Goods/getCommentList", "goodsComment", "page", "goodsId");
        on("api/member/goods/collectList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : db.where("goodsCollect", r, "userId")) {
                JsonObject g = db.get("goods", str(c, "goodsId"));
                if (g != null) {
                    l.add(g);
                }
            }
            return page(r, l, "page");
        });
        on("api/member/goods/collectOrCancel", r -> {
            db.need("goods", r.s("goodsId"));
            List<JsonObject> l = db.where("goodsCollect", r, "userId", "goodsId");
            if (l.isEmpty()) {
                db.add("goodsCollect", obj("userId", r.s("userId"), "goodsId", r.s("goodsId")), r);
            } else {
                db.c("goodsCollect").removeAll(l);
            }
            return ok(r, "msg", l.isEmpty() ? "收藏成功" : "已取消收藏");
        });
        list("api/region/getAreasByGoods", "region", "page");
        list("api/region/getAreasByCurrentArea", "region", "page", "area>parentCode");
        list("api/member/cart/list", "cart", "data", "userId");
        on("api/member/cart/addAndSubByGoods", r -> {
            JsonObject g = db.need("goods", r.s("goodsId"));
            JsonObject p = product(g, r.s("productId"));
            List<JsonObject> l = db.where("cart", r, "userId", "goodsId", "productId");
            JsonObject c = l.isEmpty() ? db.add("cart", obj("userId", r.s("userId"), "goodsId", g.get("goodsId"), "productId", p.get("id"),
                    "goodsImg", str(g, "goodsImg"), "goodsName", str(g, "goodsName"), "productName", str(p, "productName"),
                    "price", num(p, "price"), "stock", (int) num(p, "stock"), "count", 0), r) : l.get(0);
            int n = (int) num(c, "count") + r.i("num", 1);
            check(n > 0 && n <= num(p, "stock"), "库存不足");
            c.addProperty("count", n);
            return ok(r, "msg", "已加入购物车");
        });
        on("api/member/cart/addAndSub", r -> {
            JsonObject c = db.need("cart", r.s("cartId"));
            check(r.i("num", 0) > 0 && r.i("num", 0) <= num(c, "stock"), "库存不足");
            c.addProperty("count", r.i("num", 0));
            return ok(r);
        });
        del("api/member/cart/remove", "cart", "cartIds");
        on("api/member/cart/enter", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.s("cartIds").split(",")) {
                JsonObject c = db.need("cart", id.trim());
                JsonObject g = db.need("goods", str(c, "goodsId"));
                JsonObject l = pick(c, "cartId", "goodsId", "productId", "goodsImg", "goodsName", "productName", "count", "stock");
                l.addProperty("price", String.valueOf(num(product(g, str(c, "productId")), "price")));
                l.addProperty("goodsTitle", str(g, "goodsTitle"));
                l.addProperty("postFee", str(g, "postFee"));
                out.add(l);
            }
            return ok(r, "data", out);
        });
        on("api/order/creatOrderByGoods", r -> order(r, Arrays.asList(line(r.s("goodId"), r.s("productId"), r.i("count", 1)))));
        on("api/order/creatOrderByShopCarts", r -> {
            List<JsonObject> lines = new ArrayList<>();
            for (String id : r.s("cartIds").split(",")) {
                JsonObject c = db.need("cart", id.trim());
                lines.add(line(str(c, "goodsId"), str(c, "productId"), (int) num(c, "count")));
            }
            JsonObject res = order(r, lines);
            for (String id : r.s("cartIds").split(",")) {
                db.remove("cart", id.trim());
            }
            return res;
        });
        on("api/order/getOrdersByType", r -> {
            String t = r.s("type");
            List<JsonObject> l = db.where("order", r, "userId");
            l.removeIf(o -> t.equals("8") ? str(o, "status").equals("8") : t.equals("6") ? !o.has("orderBack")
                    : !t.isEmpty() && !t.equals("-1") && !str(o, "status").equals(t));
            return page(r, l, "page");
        });
        det("api/order/getOrderByID", "order", "orderId");
        on("api/order/queryAfterSalesOrderDetails", r -> {
            JsonObject o = db.need("order", r.s("orderId")).deepCopy();
            JsonObject back = o.getAsJsonObject("orderBack");
            o.add("status", back == null ? o.get("status") : back.get("status"));
            o.add("createAt", back == null ? o.get("createAt") : back.get("createAt"));
            return ok(r, "data", o);
        });
        status("api/order/cancleOrder", "8", "订单已取消");
        status("api/order/orderReceived", "3", "已确认收货");
        on("api/order/orderComment", r -> {
            JsonObject o = db.need("order", r.s("orderId"));
            String who = str(db.get("user", r.s("userId")), "userName");
            for (JsonElement e : r.p.has("commentList") ? r.p.getAsJsonArray("commentList") : new JsonArray()) {
                JsonObject c = e.getAsJsonObject();
                String goodsId = "";
                for (JsonElement l : o.getAsJsonArray("goodsVOList")) {
                    goodsId = Db.eq(l.getAsJsonObject().get("productId"), str(c, "productId")) ? str(l.getAsJsonObject(), "goodsId") : goodsId;
                }
                db.add("goodsComment", obj("goodsId", goodsId, "productId", str(c, "productId"), "context", str(c, "context"),
                        "url", str(c, "url"), "userId", r.s("userId"), "name", who.isEmpty() ? "匿名用户" : who, "avatar", ""), r);
            }
            o.addProperty("status", "4");
            return ok(r, "msg", "评价成功");
        });
        on("api/order/applyForRefund", r -> {
            JsonObject o = db.need("order", r.s("orderId"));
            o.addProperty("preStatus", str(o, "status"));
            o.addProperty("status", "5");
            o.addProperty("refundNo", "TK" + str(o, "orderNo"));
            o.add("orderBack", obj("status", "0", "reason", r.s("reason"), "createAt", Db.now(false)));
            return ok(r, "msg", "退款申请已提交");
        });
        on("api/order/cancleRefund", r -> {
            JsonObject o = db.need("order", r.s("refundId"));
            o.addProperty("status", str(o, "preStatus").isEmpty() ? "1" : str(o, "preStatus"));
            o.getAsJsonObject("orderBack").addProperty("status", "2");
            return ok(r, "msg", "已取消退款");
        });
        on("api/order/changeOrderAddress", r -> {
            receiver(db.need("order", r.s("orderId")), db.need("address", r.s("addressId")));
            return ok(r, "msg", "修改成功");
        });
        on("api/pay/ali/app", r -> {
            JsonObject o = db.need("order", r.s("orderId"));
            // The order string carries only app_id, method, charset and biz_content and has no
            // sign, unlike an Alipay app-payment order string, which must be signed by the
            // merchant before the Alipay SDK will open the payment.
            return ok(r, "data", "app_id=dp-dev&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + obj("out_trade_no", str(o, "orderNo"), "total_amount", str(o, "payment"), "subject", "数字辣椒订单"));
        });
        on("api/pay/wx/app", r -> {
            JsonObject o = db.need("order", r.s("orderId"));
            // The sign here is random text, unlike WeChat Pay app payment, where sign must be
            // computed over the other fields with the merchant key, so the WeChat SDK would reject
            // these parameters.
            return ok(r, "msg", obj("appid", "dp-dev", "partnerid", "dp-dev", "prepayid", "wx" + str(o, "orderNo"), "package", "Sign=WXPay",
                    "noncestr", srv.randomText(16), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", srv.randomText(32)).toString());
        });
        on("api/cms/common/upload", r -> {
            check(r.files.containsKey("file"), "请选择文件");
            return ok(r, "msg", "上传成功", "data", r.files.get("file").get(0));
        });
    }

    // ---- ERP / warehouse (url3) ------------------------------------------------------------------

    private void erp() {
        on("jshERP-boot/api/broker/addBrokerMaterial", r -> {
            JsonObject m = db.add("material", r.p, r);
            m.addProperty("barCode", "DP" + str(m, "id"));
            m.add("name", m.get("materialName"));
            m.add("numbers", m.get("materialWeight"));
            m.add("depotNumbers", m.get("materialWeight"));
            m.add("remainingQuantity", m.get("materialWeight"));
            m.add("unitPrice", m.get("putDepotPrice"));
            m.add("allPrice", m.get("materialValue"));
            m.add("idCard", m.get("ownerIdCard"));
            m.addProperty("kind", "0");
            return ok(r, "msg", "添加成功");
        });
        list("jshERP-boot/api/broker/getBrokerMaterialList", "material", "page", "idCard", "barCode", "kind");
        list("jshERP-boot/api/plant/getPlantMaterialListByBarCode", "material", "page", "idCard", "barCode", "kind");
        list("jshERP-boot/api/plant/getMyMaterialInfoByBarCode", "material", "data", "supplierId");
        on("jshERP-boot/api/plant/bindingMaterial", r -> {
            List<JsonObject> l = db.where("material", r, "barCode");
            check(!r.s("barCode").isEmpty() && !l.isEmpty(), "未找到该条码的货物");
            l.get(0).add("supplierId", r.p.get("ownerIdCard"));
            return ok(r, "msg", "绑定成功");
        });
        list("jshERP-boot/api/broker/getProcessingDetails", "processing", "data");
        list("jshERP-boot/api/broker/getDeviceLogList", "deviceLog", "page", "deviceName?", "barCode?");
        list("jshERP-boot/api/broker/queryBrokerStorageRecords", "depotRecord", "page", "code");
        list("jshERP-boot/api/broker/queryMaterialByCategor", "material", "page", "materialName");
        on("jshERP-boot/api/depotOwner/getDepoCodeByOwnerId", r -> {
            List<String> codes = new ArrayList<>();
            for (JsonObject o : db.where("depotOwner", r, "ownerId")) {
                for (JsonObject d : db.c("depot")) {
                    if (Db.eq(d.getAsJsonObject("depotInfo").get("id"), str(o, "depotId")) && !codes.contains(str(d, "code"))) {
                        codes.add(str(d, "code"));
                    }
                }
            }
            return ok(r, "data", codes);
        });
        list("jshERP-boot/api/depotOwner/getDepotInAndOutOfRecordByCode", "depotRecord", "page", "type", "code");
        on("jshERP-boot/api/depotOwner/getDepotByOwnerIdCardAndOwnerNameAndDepotCode", r -> {
            check(!r.s("idCard").isEmpty() && !r.s("name").isEmpty() && !r.s("code").isEmpty(), "请填写身份证号、姓名和仓库编码");
            List<JsonObject> l = db.where("depot", r, "idCard>ownerIdCard", "name>ownerName", "code");
            check(!l.isEmpty(), "未找到匹配的仓库");
            return ok(r, "data", l.get(0));
        });
        add("jshERP-boot/api/depotOwner/addBrokerMaterial", "depotOwner");
    }
}
