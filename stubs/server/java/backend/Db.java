// Stands in for the app's backend (loopback development server): the record store, the request
// model and the reply envelopes shared by the routes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Db {

    /** Id keys per collection (all set to the same new id); "id" when not listed. */
    private static final Map<String, String[]> IDS = new HashMap<>();
    /** Creation-time key per collection; a trailing T means ISO-8601, else "yyyy-MM-dd HH:mm:ss". */
    private static final Map<String, String> TIMES = new HashMap<>();
    /** Fields the app parses as numbers: stored as numbers whatever the request sent. */
    private static final Set<String> NUMS = new HashSet<>(Arrays.asList("landArea", "quota", "price", "totalArea",
            "tgPrice", "produce_price", "produce_weight", "xqed", "dkqx", "totalPay", "count", "stock"));

    static {
        for (String s : ("user:userId land:landId farmLog:farmLogId link:linkId group:groupId unit:unitId "
                + "machLease:infoId org:infoId,id storage:infoId,id worker:id,infoId cart:cartId search:historyId,id "
                + "goods:goodsId,id tgGroup:groupId comment:commentId").split(" ")) {
            IDS.put(s.substring(0, s.indexOf(':')), s.substring(s.indexOf(':') + 1).split(","));
        }
        for (String s : ("trade:create_timeT order:createAt loanApply:dksqsj compLoanApply:dksqsj guartLog:createTimeStr "
                + "comment:commentTime goodsComment:create_at material:operTimeT storage:creatTime worker:creatTime "
                + "machLease:creatTime loanUse:createTimeT").split(" ")) {
            TIMES.put(s.substring(0, s.indexOf(':')), s.substring(s.indexOf(':') + 1));
        }
    }

    private final Map<String, List<JsonObject>> colls = new HashMap<>();
    long next = 1000;

    Db(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) {
                continue;
            }
            for (JsonElement x : e.getValue().getAsJsonArray()) {
                JsonObject o = x.getAsJsonObject();
                c(e.getKey()).add(o);
                for (String k : ids(e.getKey())) {
                    if (o.has(k) && o.get(k).isJsonPrimitive() && o.get(k).getAsJsonPrimitive().isNumber()) {
                        next = Math.max(next, o.get(k).getAsLong() + 1);
                    }
                }
            }
        }
    }

    static String[] ids(String coll) {
        return IDS.getOrDefault(coll, new String[]{"id"});
    }

    List<JsonObject> c(String coll) {
        return colls.computeIfAbsent(coll, k -> new ArrayList<>());
    }

    /** Stores a copy of src with a new id, its creation time and the caller's user id (_uid). */
    JsonObject add(String coll, JsonObject src, Req r) {
        JsonObject o = new JsonObject();
        merge(o, src);
        long id = next++;
        for (String k : ids(coll)) {
            o.addProperty(k, id);
        }
        String t = TIMES.getOrDefault(coll, "createTime");
        boolean iso = t.endsWith("T");
        t = iso ? t.substring(0, t.length() - 1) : t;
        if (str(o, t).isEmpty()) {
            o.addProperty(t, now(iso));
        }
        if (r != null && r.uid != null) {
            o.addProperty("_uid", r.uid);
        }
        c(coll).add(0, o);
        return o;
    }

    static void merge(JsonObject o, JsonObject src) {
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            JsonElement v = e.getValue().deepCopy();
            if (NUMS.contains(e.getKey()) && v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                try {
                    v = new JsonPrimitive(new BigDecimal(v.getAsString().trim()));
                } catch (NumberFormatException ignored) {
                    // kept as sent
                }
            }
            o.add(e.getKey(), v);
        }
    }

    JsonObject get(String coll, String id) {
        for (JsonObject o : c(coll)) {
            if (eq(o.get(ids(coll)[0]), id)) {
                return o;
            }
        }
        return null;
    }

    JsonObject need(String coll, String id) {
        JsonObject o = get(coll, id);
        if (o == null) {
            throw new Fail("记录不存在");
        }
        return o;
    }

    void remove(String coll, String id) {
        c(coll).removeIf(o -> eq(o.get(ids(coll)[0]), id));
    }

    /**
     * Records of coll that pass every filter: "k" request key k equals field k, "k>f" request key k
     * equals field f, "f=v" field f equals v, "@" created by the caller, a trailing "?" also passes
     * records without the field. An empty or missing request value filters nothing.
     */
    List<JsonObject> where(String coll, Req r, String... filters) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : c(coll)) {
            if (match(o, r, filters)) {
                out.add(o);
            }
        }
        return out;
    }

    private static boolean match(JsonObject o, Req r, String[] filters) {
        for (String f : filters) {
            if (f.equals("@")) {
                if (r == null || r.uid == null || !eq(o.get("_uid"), String.valueOf(r.uid))) {
                    return false;
                }
                continue;
            }
            int e = f.indexOf('=');
            if (e > 0) {
                if (!eq(o.get(f.substring(0, e)), f.substring(e + 1))) {
                    return false;
                }
                continue;
            }
            boolean opt = f.endsWith("?");
            f = opt ? f.substring(0, f.length() - 1) : f;
            int m = f.indexOf('>');
            String field = m > 0 ? f.substring(m + 1) : f;
            String v = r == null ? "" : r.s(m > 0 ? f.substring(0, m) : f);
            if (v.isEmpty() || (opt && str(o, field).isEmpty())) {
                continue;
            }
            if (!eq(o.get(field), v)) {
                return false;
            }
        }
        return true;
    }

    static boolean eq(JsonElement a, String b) {
        if (a == null || a.isJsonNull() || b == null) {
            return false;
        }
        String s = a.isJsonPrimitive() ? a.getAsString() : a.toString();
        if (s.equals(b)) {
            return true;
        }
        try {
            return Double.parseDouble(s) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** One page of items in the envelope named by shape: rows, data, info, page (combinable with +). */
    static JsonObject page(Req r, List<JsonObject> all, String shape) {
        int n = all.size();
        int size = r.i("pageSize", n);
        size = size <= 0 ? Math.max(n, 1) : size;
        int num = Math.max(1, r.i("pageNum", 1));
        int from = Math.min(n, (num - 1) * size);
        int to = Math.min(n, from + size);
        JsonArray a = new JsonArray();
        for (int i = from; i < to; i++) {
            a.add(all.get(i));
        }
        JsonObject o = ok(r);
        for (String s : shape.split("\\+")) {
            if (s.equals("rows")) {
                o.add("rows", a);
                o.addProperty("total", n);
            } else if (s.equals("data")) {
                o.add("data", a);
            } else if (s.equals("info")) {
                o.add("data", obj("infoList", a, "total", n));
            } else {
                o.add("data", obj("list", a, "hasNextPage", to < n, "total", n, "pageNum", num, "pageSize", size));
            }
        }
        return o;
    }

    /** Success envelope of the caller's backend (url1 code 200, url2/url3 code 0) plus key/value pairs. */
    static JsonObject ok(Req r, Object... kv) {
        JsonObject o = obj("code", r.b == 1 ? 200 : 0, "msg", "操作成功");
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], j(kv[i + 1]));
        }
        return o;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], j(kv[i + 1]));
        }
        return o;
    }

    static JsonElement j(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) {
                a.add(j(x));
            }
            return a;
        } else if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                o.add(String.valueOf(e.getKey()), j(e.getValue()));
            }
            return o;
        }
        return new JsonPrimitive(v.toString());
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        try {
            return Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now(boolean iso) {
        return new SimpleDateFormat(iso ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A refused request: answered with a non-success code and this message. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String msg) {
            super(msg);
        }
    }

    /** One request: its backend (1 main, 2 mall, 3 ERP), its parameters from every source, files, caller. */
    static final class Req {
        final int b;
        final JsonObject p = new JsonObject();
        JsonArray arr;
        final Map<String, List<String>> files = new LinkedHashMap<>();
        Long uid;

        Req(int b) {
            this.b = b;
        }

        String s(String k) {
            return str(p, k);
        }

        int i(String k, int def) {
            try {
                return (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }
}
