// Stand-in for the app's backend, not the real server: a small in-memory HTTP server for tests and local runs.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Serves every /v1/ endpoint the app calls and keeps users, tokens, listings, demands, collections, blocks,
 * appointments, apartments and members, orders, balances and mail in memory while it runs.
 * <p>
 * Envelope: {"status": int, "msg": String, "data": ...}; 0 = success, 20004 = token missing or unknown
 * (the app logs out), 30052 = landlord role without apartment, 20021 = face check already passed,
 * 30200 = no chat card left, 200 = employee added (the app reads 200 there), 1 = refused (msg says why).
 * Token: request header {@code Authorization: Bearer <jwt>}, jwt as answered by the login calls.
 * SMS codes are random, printed on System.out, valid 5 minutes and used once.
 * <p>
 * Files (object storage for QCloudUploadHelp; also reachable with a /v1 prefix; {key} may hold folders,
 * e.g. house-image/abc.jpg, a leading "/" is dropped):
 * <ul>
 * <li>PUT or POST /files/{key}: body = the raw bytes (token required); answers data {key, url},
 * url = http://{Host header}/files/{key}</li>
 * <li>GET /files/{key}: the stored bytes (no token)</li>
 * <li>DELETE /files/{key}: removes it (token required)</li>
 * </ul>
 * Paths the app's tree does not hold, defined here: GET y/waiter/{waiterId} (secretary detail, MinTwoDetailResult)
 * and PUT a/apartment (json ApartmentDetailResult with id; saves the apartment page, answers the apartment).
 * <p>
 * Reference data (cities, enterprise registry, products, secretaries) comes from reference.json next to this file.
 * Start: {@code java standin.server.Server [port]} (default 8088, loopback only); in tests
 * {@code Server s = Server.start(0); s.port(); s.stop();}.
 */
public final class Server {

    static final Gson G = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final long CODE_TTL = 5 * 60 * 1000L, DAY = 24 * 3600 * 1000L;

    private final HttpServer http;
    private final SecureRandom rnd = new SecureRandom();
    private final JsonObject ref;
    private int seq = 100;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private JsonObject release;
    private final Map<String, String[]> faceOrders = new HashMap<>();
    private final Map<String, String> wxCodes = new HashMap<>(), wxTokens = new HashMap<>();
    private final Map<Integer, JsonObject> houses = new LinkedHashMap<>(), apartments = new LinkedHashMap<>(),
            demands = new LinkedHashMap<>(), appointments = new LinkedHashMap<>();
    private final List<Member> members = new ArrayList<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Set<String> collections = new LinkedHashSet<>(), blocks = new LinkedHashSet<>();
    private final List<JsonObject> chats = new ArrayList<>(), mails = new ArrayList<>(), accusations = new ArrayList<>(),
            reviews = new ArrayList<>(), banners = new ArrayList<>(), records = new ArrayList<>(), visits = new ArrayList<>();
    private final Map<String, Object[]> files = new HashMap<>();
    private final Map<String, H> routes = new LinkedHashMap<>();

    static final class User {
        int id, gender, currentRole = 1, waiterId, chatCards;
        double balance;
        boolean faceVerified;
        String phone = "", passwd = "", familyName = "", avatar = "", wxNo = "", wxOpenId = "", wxNickname = "",
                wxAvatar = "", realName = "", idNumber = "", createTime;
    }

    static final class Member {
        int apartmentId, userId, adminType; // adminType 1 admin, 2 secretary (waiter), 3 staff
        String position = "", waiterEndTime = "", createTime;
    }

    static final class Order {
        int id, userId, productId, productType, productNum, toUserId, houseId, status;
        double payAmount;
        String name, payMethod = "", createTime;
        List<Integer> userIds = new ArrayList<>();
    }

    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    static final class Reply {
        final int status;
        final String msg;
        final Object data;

        Reply(int status, String msg, Object data) {
            this.status = status;
            this.msg = msg;
            this.data = data;
        }
    }

    interface H {
        Object run(Req r) throws Exception;
    }

    /** One request: query parameters first, then members of a JSON object body. */
    static final class Req {
        final String method, path;
        final Map<String, String> q = new HashMap<>();
        JsonObject body = new JsonObject();
        final List<String> args = new ArrayList<>();
        User user;

        Req(HttpExchange ex, String path) throws IOException {
            this.method = ex.getRequestMethod();
            this.path = path;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String part : raw.split("&")) {
                    int eq = part.indexOf('=');
                    if (part.isEmpty() || eq <= 0) continue;
                    String v = URLDecoder.decode(part.substring(eq + 1), "UTF-8");
                    if (!"null".equals(v)) q.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"), v);
                }
            }
            String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) body = JsonParser.parseString(text).getAsJsonObject();
        }

        boolean match(String route) {
            int sp = route.indexOf(' ');
            if (!route.substring(0, sp).equals(method)) return false;
            String[] want = route.substring(sp + 1).split("/", -1), got = path.split("/", -1);
            if (want.length != got.length) return false;
            args.clear();
            for (int k = 0; k < want.length; k++) {
                if (want[k].equals("{}")) args.add(got[k]);
                else if (!want[k].equals(got[k])) return false;
            }
            return true;
        }

        String s(String k) {
            String v = q.get(k);
            if (v == null && body.has(k) && !body.get(k).isJsonNull()) {
                JsonElement e = body.get(k);
                v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return v == null ? "" : v.trim();
        }

        double d(String k) {
            return num(s(k));
        }

        int i(String k) {
            return (int) d(k);
        }

        int arg(int n) {
            return (int) num(args.get(n));
        }
    }

    // ------------------------------------------------------------------ start / stop

    private Server(int port) throws IOException {
        ref = loadReference();
        for (JsonElement e : ref.getAsJsonArray("waiters")) {
            JsonObject w = e.getAsJsonObject();
            User u = newUser(s(w, "phone"));
            u.familyName = s(w, "familyName");
            u.avatar = s(w, "avatar");
            u.gender = i(w, "gender");
            u.waiterId = i(w, "waiterId");
            w.addProperty("userId", u.id);
        }
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port). */
    public static Server start(int port) throws IOException {
        return new Server(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println("[stand-in server] listening on http://localhost:" + s.port() + "/v1/");
    }

    /** The SMS code last sent to a phone, as printed on the console (not reachable over HTTP). */
    public synchronized String lastCode(String phone) {
        String[] c = codes.get(phone);
        return c == null ? null : c[0];
    }

    /**
     * Test only (not reachable over HTTP): what WeChat's app does when its user {@code wxUser} grants the login;
     * answers the one-time code the app then exchanges at GET /sns/oauth2/access_token (WeChat's OAuth, also stood in here).
     */
    public synchronized String wxAuthorize(String wxUser) {
        String code = hex(8);
        wxCodes.put(code, "o-" + wxUser);
        return code;
    }

    /** Test seeding only (not reachable over HTTP): credits a user's 寓豆 balance, as a finished top-up would. */
    public synchronized void credit(String phone, double amount) {
        User u = userByPhone(phone);
        if (u == null) throw new IllegalArgumentException("no user " + phone);
        u.balance += amount;
        record(u.id, amount, 1, "充值");
    }

    /** Test only (not reachable over HTTP): the reports stored by POST i/accuse/add, as the operator would review them. */
    public synchronized List<JsonObject> accusations() {
        return new ArrayList<>(accusations);
    }

    /** Test seeding only (not reachable over HTTP): a home-page banner, as the operator would publish it. */
    public synchronized void banner(String imageUrl) {
        banners.add(o("id", ++seq, "imageUrl", imageUrl, "createTime", now()));
    }

    /** Test seeding only (not reachable over HTTP): publishes an app release, the answer of s/app/version/latest. */
    public synchronized void release(String versionNo, String updateContent, String downloadUrl) {
        release = o("versionNo", versionNo, "updateContent", updateContent, "downloadUrl", downloadUrl);
    }

    /** Test seeding only (not reachable over HTTP): a tenant's review of a landlord. */
    public synchronized void review(String landlordPhone, String tenantPhone, String content) {
        User l = userByPhone(landlordPhone), t = userByPhone(tenantPhone);
        if (l == null || t == null) throw new IllegalArgumentException("no user");
        reviews.add(o("id", ++seq, "landlordId", l.id, "userId", t.id, "familyName", name(t), "avatar", avatar(t),
                "content", content, "createTime", now()));
    }

    private static JsonObject loadReference() throws IOException {
        InputStream in = Server.class.getResourceAsStream("reference.json");
        if (in == null) {
            String p = System.getProperty("standin.data", "stubs/server/standin/server/reference.json");
            in = Files.newInputStream(Paths.get(p));
        }
        try (Reader rd = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(rd).getAsJsonObject();
        }
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/v1/")) path = path.substring(3);
            if (path.startsWith("/sns/oauth2/access_token")) {
                weixin(ex);
                return;
            }
            if (path.startsWith("/files/")) {
                files(ex, path.substring(7).replaceAll("^/+", ""));
                return;
            }
            Req r = new Req(ex, path.substring(1));
            Reply rep;
            synchronized (this) {
                rep = dispatch(r, ex);
            }
            json(ex, rep);
        } catch (Exception e) {
            e.printStackTrace();
            json(ex, new Reply(500, "服务器错误: " + e, null));
        } finally {
            ex.close();
        }
    }

    private Reply dispatch(Req r, HttpExchange ex) throws Exception {
        H h = null;
        for (Map.Entry<String, H> e : routes.entrySet()) {
            if (r.match(e.getKey())) {
                h = e.getValue();
                break;
            }
        }
        if (h == null) return new Reply(404, "接口不存在: " + r.method + " /v1/" + r.path, null);
        boolean open = r.path.startsWith("u/login/") || r.path.startsWith("s/")
                || r.path.equals("h/show/city/list") || r.path.equals("h/show/district/list");
        if (!open && (r.user = userOf(ex)) == null) return new Reply(20004, "登录已失效，请重新登录", null);
        try {
            Object o = h.run(r);
            return o instanceof Reply ? (Reply) o : new Reply(0, "操作成功", o);
        } catch (Fail f) {
            return new Reply(f.status, f.getMessage(), null);
        }
    }

    private User userOf(HttpExchange ex) {
        String a = ex.getRequestHeaders().getFirst("Authorization");
        if (a == null || !a.startsWith("Bearer ")) return null;
        Integer id = tokens.get(a.substring(7).trim());
        return id == null ? null : users.get(id);
    }

    private static void json(HttpExchange ex, Reply rep) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("status", rep.status);
        o.addProperty("msg", rep.msg);
        o.add("data", G.toJsonTree(rep.data));
        send(ex, 200, "application/json; charset=utf-8", G.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void files(HttpExchange ex, String key) throws IOException {
        String m = ex.getRequestMethod();
        if (key.isEmpty() || key.contains("..")) {
            json(ex, new Reply(1, "文件名不正确", null));
            return;
        }
        if (m.equals("GET")) {
            Object[] f;
            synchronized (this) {
                f = files.get(key);
            }
            if (f == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, (String) f[0], (byte[]) f[1]);
            return;
        }
        byte[] bytes = readAll(ex.getRequestBody());
        synchronized (this) {
            if (userOf(ex) == null) {
                json(ex, new Reply(20004, "登录已失效，请重新登录", null));
            } else if (m.equals("PUT") || m.equals("POST")) {
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type == null) type = java.net.URLConnection.guessContentTypeFromName(key);
                files.put(key, new Object[]{type == null ? "application/octet-stream" : type, bytes});
                String host = ex.getRequestHeaders().getFirst("Host");
                json(ex, new Reply(0, "上传成功", o("key", key,
                        "url", "http://" + (host != null ? host : "localhost:" + port()) + "/files/" + key)));
            } else if (m.equals("DELETE")) {
                files.remove(key);
                json(ex, new Reply(0, "删除成功", null));
            } else {
                json(ex, new Reply(405, "不支持的方法", null));
            }
        }
    }

    /** WeChat's code-for-token exchange (plain JSON as WeChat answers): a code from wxAuthorize, used once. */
    private void weixin(HttpExchange ex) throws IOException {
        Req r = new Req(ex, "sns");
        JsonObject o;
        synchronized (this) {
            // Only the code is read. WeChat's endpoint also requires appid, secret and grant_type,
            // and its codes lapse after five minutes. Here a code lasts until it is used, and a
            // token stays valid for as long as the server runs.
            String openid = wxCodes.remove(r.s("code")), token = hex(16);
            if (openid != null) wxTokens.put(token, openid);
            o = openid == null ? o("errcode", 40029, "errmsg", "invalid code")
                    : o("access_token", token, "expires_in", 7200, "refresh_token", hex(16), "openid", openid, "scope", "snsapi_userinfo");
        }
        send(ex, 200, "application/json; charset=utf-8", G.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ small helpers

    static Fail fail(String msg) {
        return new Fail(1, msg);
    }

    static double num(String v) {
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) {
        return num(s(o, k));
    }

    static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], G.toJsonTree(kv[k + 1]));
        return o;
    }

    static JsonObject list(Collection<?> items) {
        return o("list", items);
    }

    static JsonObject page(List<JsonObject> all, Req r) {
        int cur = Math.max(1, r.i("current")), size = r.i("size") > 0 ? r.i("size") : 10;
        int from = Math.min(all.size(), (cur - 1) * size), to = Math.min(all.size(), from + size);
        return o("records", all.subList(from, to), "total", all.size(), "size", size, "current", cur,
                "pages", (all.size() + size - 1) / size);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String md5(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)))
            sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static boolean eq(String filter, String value) {
        return filter.isEmpty() || filter.equals(value);
    }

    private User newUser(String phone) {
        User u = new User();
        u.id = ++seq;
        u.phone = phone;
        u.createTime = now();
        users.put(u.id, u);
        return u;
    }

    private User userByPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    private User userByOpenid(String openid) {
        for (User u : users.values()) if (!openid.isEmpty() && u.wxOpenId.equals(openid)) return u;
        return null;
    }

    private User user(int id) {
        User u = users.get(id);
        if (u == null) throw fail("用户不存在");
        return u;
    }

    static String name(User u) {
        return u == null ? "" : !u.familyName.isEmpty() ? u.familyName : u.wxNickname;
    }

    static String avatar(User u) {
        return u == null ? "" : !u.avatar.isEmpty() ? u.avatar : u.wxAvatar;
    }

    private void sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
        String code = String.format("%06d", rnd.nextInt(1000000));
        codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        System.out.println("[stand-in server] SMS code for " + phone + ": " + code);
    }

    private void checkCode(String phone, String pin, boolean consume) {
        String[] c = codes.get(phone);
        if (c == null || System.currentTimeMillis() - Long.parseLong(c[1]) > CODE_TTL) {
            codes.remove(phone);
            throw fail("验证码已失效，请重新获取");
        }
        if (!c[0].equals(pin)) throw fail("验证码错误");
        if (consume) codes.remove(phone);
    }

    private static String passwd(String p) {
        if (!p.matches("[0-9a-f]{32}")) throw fail("密码格式不正确");
        return p;
    }

    private JsonObject login(User u, boolean isNew) {
        String t = hex(16);
        tokens.put(t, u.id);
        return o("jwt", t, "userId", String.valueOf(u.id), "isNewUser", isNew, "isNeedToBindPhone", false,
                "waiterId", u.waiterId);
    }

    private JsonObject userInfo(User u) {
        Member m = member(u.id);
        return o("id", u.id, "phone", u.phone, "familyName", u.familyName, "avatar", u.avatar, "gender", u.gender,
                "wxNo", u.wxNo, "wxOpenId", u.wxOpenId, "wxNickname", u.wxNickname, "wxAvatar", u.wxAvatar,
                "currentRole", u.currentRole, "position", m == null ? "" : m.position, "waiterId", u.waiterId,
                "isRealNameCertified", u.faceVerified ? 1 : 0, "createTime", u.createTime);
    }

    /** The user's apartment membership: admin first, then staff, then secretary. */
    private Member member(int uid) {
        Member best = null;
        for (Member m : members) {
            if (m.userId == uid && (best == null || rank(m) < rank(best))) best = m;
        }
        return best;
    }

    private static int rank(Member m) {
        return m.adminType == 1 ? 0 : m.adminType == 3 ? 1 : 2;
    }

    private Member memberOf(int uid, int apartmentId) {
        for (Member m : members) if (m.userId == uid && m.apartmentId == apartmentId) return m;
        return null;
    }

    private Member admin(User u) {
        Member m = member(u.id);
        if (m == null || m.adminType != 1) throw fail("只有公寓管理员可以操作");
        return m;
    }

    private JsonObject apartment(int id) {
        JsonObject a = apartments.get(id);
        if (a == null) throw fail("公寓不存在");
        return a;
    }

    private JsonObject house(int id) {
        JsonObject h = houses.get(id);
        if (h == null || i(h, "deleted") == 1) throw fail("房源不存在");
        return h;
    }

    private boolean canManage(User u, JsonObject h) {
        Member m = memberOf(u.id, i(h, "apartmentId"));
        return i(h, "manageUser") == u.id || i(h, "createUser") == u.id || (m != null && m.adminType == 1);
    }

    private boolean visible(JsonObject h, User viewer) {
        return i(h, "deleted") == 0 && i(h, "active") == 1
                && !blocks.contains(viewer.id + "/" + i(h, "apartmentId"));
    }

    private JsonObject product(int id) {
        for (JsonElement e : ref.getAsJsonArray("products")) {
            if (i(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        }
        throw fail("商品不存在");
    }

    private JsonObject waiter(int waiterId) {
        for (JsonElement e : ref.getAsJsonArray("waiters")) {
            if (i(e.getAsJsonObject(), "waiterId") == waiterId) return e.getAsJsonObject();
        }
        throw fail("寓小二不存在");
    }

    private JsonObject waiterView(JsonObject w) {
        User u = users.get(i(w, "userId"));
        return o("waiterId", i(w, "waiterId"), "userId", i(w, "userId"), "familyName", name(u), "avatar", avatar(u),
                "gender", u == null ? 0 : u.gender, "intro", s(w, "intro"), "level", i(w, "level"), "price", d(w, "price"));
    }

    private JsonObject houseView(JsonObject h, double lat, double lng) {
        JsonObject v = h.deepCopy();
        User m = users.get(i(h, "manageUser")), c = users.get(i(h, "createUser"));
        JsonObject a = apartments.get(i(h, "apartmentId"));
        String idle = s(h, "idleStartDate");
        boolean far = (lat == 0 && lng == 0) || (d(h, "gcjLat") == 0 && d(h, "gcjLng") == 0);
        v.addProperty("houseId", i(h, "id"));
        v.addProperty("photo", s(h, "housePhotosUrl").split(",")[0]);
        v.addProperty("title", s(h, "houseName"));
        v.addProperty("hasVideo", !s(h, "houseVideoUrl").isEmpty());
        v.addProperty("distance", far ? "" : String.format(Locale.US, "%.1f", km(lat, lng, d(h, "gcjLat"), d(h, "gcjLng"))));
        v.addProperty("manageUserName", name(m));
        v.addProperty("manageUserAvatar", avatar(m));
        v.addProperty("managerAvatar", avatar(m));
        v.addProperty("createUserName", name(c));
        v.addProperty("createUserAvatar", avatar(c));
        v.addProperty("landloardUserId", i(h, "manageUser"));
        v.addProperty("landloardName", name(m));
        v.addProperty("landlordAvatar", avatar(m));
        v.addProperty("userId", i(h, "manageUser"));
        v.addProperty("familyName", name(m));
        v.addProperty("avatar", avatar(m));
        v.addProperty("apartmentName", s(a, "name"));
        v.addProperty("apartmentFullname", s(a, "fullname"));
        v.addProperty("apartmentLogo", s(a, "logo"));
        v.addProperty("apartmentIntro", s(a, "intro"));
        v.addProperty("isAvailableNow", idle.isEmpty() || idle.compareTo(now().substring(0, 10)) <= 0);
        return v;
    }

    private JsonObject demandView(int uid) {
        User u = users.get(uid);
        JsonObject d = demands.containsKey(uid) ? demands.get(uid).deepCopy() : new JsonObject();
        d.addProperty("id", String.valueOf(uid));
        d.addProperty("userId", String.valueOf(uid));
        d.addProperty("familyName", name(u));
        d.addProperty("avatar", avatar(u));
        return d;
    }

    private JsonObject apartmentItem(JsonObject a) {
        int id = i(a, "id"), all = 0, online = 0;
        double min = 0, max = 0;
        for (JsonObject h : houses.values()) {
            if (i(h, "apartmentId") != id || i(h, "deleted") == 1) continue;
            all++;
            if (i(h, "active") != 1) continue;
            double rent = d(h, "monthlyRent");
            min = online == 0 ? rent : Math.min(min, rent);
            max = Math.max(max, rent);
            online++;
        }
        JsonObject v = apartmentView(a);
        v.addProperty("houseNum", all);
        v.addProperty("onlineHouseNum", online);
        v.addProperty("minMonthlyRent", min);
        v.addProperty("maxMonthlyRent", max);
        return v;
    }

    private static JsonObject apartmentView(JsonObject a) {
        JsonObject v = a.deepCopy();
        v.remove("inviteCode");
        return v;
    }

    /** Whether a tenant demand fits a house; scope in metres, 0 = no distance limit. */
    private static boolean fits(JsonObject dm, JsonObject h, double scope) {
        double rent = d(h, "monthlyRent"), floor = d(dm, "monthlyRentFloor"), ceil = d(dm, "monthlyRentCeiling");
        if (!eq(s(dm, "cityCode"), s(h, "cityCode")) || !eq(s(dm, "districtCode"), s(h, "districtCode"))) return false;
        if (i(dm, "rentType") != 0 && i(dm, "rentType") != i(h, "rentType")) return false;
        if ((floor > 0 && rent < floor) || (ceil > 0 && rent > ceil)) return false;
        boolean located = d(dm, "destGcjLat") != 0 && d(h, "gcjLat") != 0;
        return scope <= 0 || !located
                || km(d(dm, "destGcjLat"), d(dm, "destGcjLng"), d(h, "gcjLat"), d(h, "gcjLng")) * 1000 <= scope;
    }

    private List<Integer> partners(int uid) {
        List<Integer> out = new ArrayList<>();
        for (JsonObject c : chats) {
            int other = i(c, "a") == uid ? i(c, "b") : i(c, "b") == uid ? i(c, "a") : 0;
            if (other != 0 && !out.contains(other)) out.add(other);
        }
        return out;
    }

    private List<JsonObject> chattedHouses(int uid) {
        List<JsonObject> out = new ArrayList<>();
        List<Integer> seen = new ArrayList<>();
        for (JsonObject c : chats) {
            int hid = i(c, "houseId");
            if ((i(c, "a") == uid || i(c, "b") == uid) && houses.containsKey(hid) && !seen.contains(hid)) {
                seen.add(hid);
                out.add(houseView(houses.get(hid), 0, 0));
            }
        }
        return out;
    }

    private int count(List<JsonObject> items, String k1, int v1, String k2, int v2) {
        int n = 0;
        for (JsonObject x : items) if (i(x, k1) == v1 || (k2 != null && i(x, k2) == v2)) n++;
        return n;
    }

    private List<JsonObject> mailHouses(String kind, String who, int uid) {
        List<JsonObject> out = new ArrayList<>();
        List<Integer> seen = new ArrayList<>();
        for (int k = mails.size() - 1; k >= 0; k--) {
            JsonObject m = mails.get(k);
            int hid = i(m, "houseId");
            if (!s(m, "kind").equals(kind) || i(m, who) != uid || seen.contains(hid) || !houses.containsKey(hid)) continue;
            seen.add(hid);
            out.add(houseView(houses.get(hid), 0, 0));
        }
        return out;
    }

    private void record(int uid, double amount, int type, String name) {
        records.add(o("userId", uid, "amount", amount, "type", type, "detailTypeName", name, "createTime", now()));
    }

    private Order order(Req r) {
        Order o = orders.get(r.arg(0));
        if (o == null || o.userId != r.user.id) throw fail("订单不存在");
        if (o.status == 1) throw fail("订单已支付");
        return o;
    }

    private Order newOrder(User u, JsonObject p, int num, double unit) {
        Order o = new Order();
        o.id = ++seq;
        o.userId = u.id;
        o.productId = i(p, "id");
        o.productType = i(p, "productType");
        o.productNum = num;
        o.payAmount = unit * num;
        o.name = s(p, "name");
        o.createTime = now();
        orders.put(o.id, o);
        return o;
    }

    /** Delivers what a paid order bought. */
    private void fulfil(Order o) throws Exception {
        if (o.productType == 2) {
            users.get(o.userId).chatCards += i(product(o.productId), "num") * o.productNum;
        } else if (o.productType == 3) {
            for (int uid : o.userIds) {
                mails.add(o("kind", "house", "from", o.userId, "to", uid, "houseId", o.houseId, "ts",
                        System.currentTimeMillis(), "createTime", now()));
            }
        } else if (o.productType == 5) {
            Member buyer = member(o.userId);
            Member w = memberOf(o.toUserId, buyer.apartmentId);
            if (w == null) {
                w = addMember(buyer.apartmentId, o.toUserId, 2, "寓小二");
            }
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Calendar c = Calendar.getInstance();
            if (!w.waiterEndTime.isEmpty() && f.parse(w.waiterEndTime).after(c.getTime())) c.setTime(f.parse(w.waiterEndTime));
            c.add(Calendar.MONTH, o.productNum);
            w.waiterEndTime = f.format(c.getTime());
        }
    }

    private Member addMember(int apartmentId, int uid, int adminType, String position) {
        Member m = new Member();
        m.apartmentId = apartmentId;
        m.userId = uid;
        m.adminType = adminType;
        m.position = position;
        m.createTime = now();
        members.add(m);
        return m;
    }

    private JsonObject newApartment(Req r, User u, int type) {
        String code;
        do {
            code = hex(3).toUpperCase(Locale.US);
        } while (findByInvite(code) != null);
        JsonElement info = r.body.get("info");
        JsonObject a = o("id", ++seq, "name", r.s("name"), "fullname", r.s("fullName"), "logo", "",
                "houseSize", r.i("houseSize"), "staffSize", 1, "intro", "", "photosUrl", "", "photosKey", "",
                "type", type, "mainScope", r.i("mainScope"), "officialWebsite", "", "createTime", now(),
                "updateTime", null, "deleted", 0, "deleteTime", null,
                "enterpriseInfo", info == null || info.isJsonNull() ? "" : info.toString(), "regNo", r.s("regNo"),
                "inviteCode", code);
        apartments.put(i(a, "id"), a);
        addMember(i(a, "id"), u.id, 1, r.s("position"));
        landlordRole(u);
        return a;
    }

    /** The landlord role PUT u/user/role gives: 3 a secretary, 2 an apartment's admin, 4 its member; 30052 without one. */
    private void landlordRole(User u) {
        if (u.waiterId != 0) {
            u.currentRole = 3;
            return;
        }
        Member m = member(u.id);
        if (m == null) throw new Fail(30052, "您还没有公寓，请先创建或加入公寓");
        u.currentRole = m.adminType == 1 ? 2 : 4;
    }

    /** WeChat's name of the user who granted an openid: wxAuthorize's wxUser. */
    private static String wxUser(String openid) {
        return openid.substring(2);
    }

    private JsonObject findByInvite(String code) {
        for (JsonObject a : apartments.values()) if (s(a, "inviteCode").equalsIgnoreCase(code)) return a;
        return null;
    }

    private JsonObject memberView(Member m) {
        User u = users.get(m.userId);
        return o("userId", m.userId, "apartmentId", m.apartmentId, "familyName", name(u), "avatar", avatar(u),
                "phone", u == null ? "" : u.phone, "adminType", m.adminType, "position", m.position,
                "balance", u == null ? 0 : u.balance, "waiterEndTime", m.waiterEndTime, "createTime", m.createTime);
    }

    private JsonObject houseFeed(Req r, List<JsonObject> src) {
        List<JsonObject> out = new ArrayList<>();
        String kw = r.s("houseName");
        for (JsonObject h : src) {
            double rent = d(h, "monthlyRent");
            if (!visible(h, r.user) || !eq(r.s("cityCode"), s(h, "cityCode")) || !eq(r.s("districtCode"), s(h, "districtCode"))) continue;
            if ((r.i("rentType") != 0 && r.i("rentType") != i(h, "rentType"))
                    || (r.i("houseType") != 0 && r.i("houseType") != i(h, "houseType"))
                    || (r.i("roomNum") != 0 && r.i("roomNum") != i(h, "roomNum"))
                    || (r.i("apartmentId") != 0 && r.i("apartmentId") != i(h, "apartmentId"))) continue;
            if ((r.d("monthlyRentFloor") > 0 && rent < r.d("monthlyRentFloor"))
                    || (r.d("monthlyRentCeiling") > 0 && rent > r.d("monthlyRentCeiling"))) continue;
            if (!kw.isEmpty() && !(s(h, "houseName").contains(kw) || s(h, "addressTitle").contains(kw)
                    || s(h, "addressDetail").contains(kw))) continue;
            out.add(houseView(h, r.d("destGcjLat"), r.d("destGcjLng")));
        }
        // sortField 1 newest first, 2 monthly rent (sortType 1 ascending, 2 descending), 3 distance
        int field = r.i("sortField"), dir = r.i("sortType") == 2 ? -1 : 1;
        Comparator<JsonObject> cmp = field == 2 ? Comparator.comparingDouble((JsonObject h) -> d(h, "monthlyRent") * dir)
                : field == 3 ? Comparator.comparingDouble((JsonObject h) -> s(h, "distance").isEmpty() ? 1e9 : d(h, "distance"))
                : Comparator.comparing((JsonObject h) -> s(h, "freshTime")).reversed();
        out.sort(cmp);
        return page(out, r);
    }

    // ------------------------------------------------------------------ routes

    private void route(String key, H h) {
        routes.put(key, h);
    }

    private void routes() {
        // ---- login (no token)
        route("GET u/login/phone/pin", r -> {
            sendCode(r.s("phoneNumber"));
            return new JsonObject();
        });
        route("GET u/login/wx/bind-phone/pin", r -> {
            sendCode(r.s("phoneNumber"));
            return new JsonObject();
        });
        route("GET u/login/phone/verify", r -> {
            checkCode(r.s("phoneNumber"), r.s("pin"), true);
            User u = userByPhone(r.s("phoneNumber"));
            return u != null ? login(u, false) : login(newUser(r.s("phoneNumber")), true);
        });
        route("GET u/login/passwd/verify", r -> {
            User u = userByPhone(r.s("phoneNumber"));
            if (u == null || u.passwd.isEmpty() || !u.passwd.equals(r.s("passwd"))) throw fail("账号或密码错误");
            return login(u, false);
        });
        route("GET u/login/wx/verify", r -> {
            if (!r.s("openid").equals(wxTokens.get(r.s("accessToken")))) throw fail("微信授权失败");
            User u = userByOpenid(r.s("openid"));
            if (u != null) return login(u, false);
            return o("jwt", "", "userId", "", "isNewUser", false, "isNeedToBindPhone", true, "waiterId", 0);
        });
        route("GET u/login/wx/bind-phone/verify", r -> {
            String phone = r.s("phoneNumber"), openid = r.s("openid");
            if (!openid.equals(wxTokens.get(r.s("accessToken")))) throw fail("微信授权失败");
            checkCode(phone, r.s("pin"), true);
            User u = userByPhone(phone), other = userByOpenid(openid);
            if (other != null && other != u) throw fail("该微信已绑定其他账号");
            if (u != null && !u.wxOpenId.isEmpty() && !u.wxOpenId.equals(openid)) throw fail("该手机号已绑定其他微信");
            boolean isNew = u == null;
            if (isNew) u = newUser(phone);
            u.wxOpenId = openid;
            u.wxNickname = wxUser(openid);
            return login(u, isNew);
        });
        route("GET u/login/resetPasswd/pin", r -> {
            if (userByPhone(r.s("phoneNumber")) == null) throw fail("该手机号尚未注册");
            sendCode(r.s("phoneNumber"));
            return new Reply(0, "验证码已发送", null);
        });
        route("GET u/login/resetPasswd/verify", r -> {
            User u = userByPhone(r.s("phoneNumber"));
            if (u == null) throw fail("该手机号尚未注册");
            String p = r.s("passwd");
            checkCode(u.phone, r.s("pin"), !p.isEmpty());
            if (p.isEmpty()) return new Reply(0, "验证通过", null);
            u.passwd = passwd(p);
            return new Reply(0, "密码设置成功", null);
        });
        route("GET u/login/resetPasswd/realName/verify", r -> {
            User u = userByPhone(r.s("phoneNumber"));
            if (u == null) throw fail("该手机号尚未注册");
            if (u.realName.isEmpty() || !u.realName.equals(r.s("realName")) || !u.idNumber.equalsIgnoreCase(r.s("identityNumber")))
                throw fail("实名信息不匹配");
            if (r.s("passwd").isEmpty()) return new Reply(0, "验证通过", null);
            u.passwd = passwd(r.s("passwd"));
            return new Reply(0, "密码设置成功", null);
        });

        // ---- account
        route("GET u/user/info", r -> userInfo(r.user));
        route("PUT u/user/info", r -> {
            User u = r.user;
            if (r.q.containsKey("familyName")) u.familyName = r.s("familyName");
            if (r.q.containsKey("avatar")) u.avatar = r.s("avatar");
            if (r.q.containsKey("wxNo")) u.wxNo = r.s("wxNo");
            if (r.q.containsKey("gender")) u.gender = r.i("gender");
            if (r.q.containsKey("position")) {
                Member m = member(u.id);
                if (m == null) throw fail("您还没有加入公寓");
                m.position = r.s("position");
            }
            return new Reply(0, "保存成功", null);
        });
        route("PUT u/user/role", r -> {
            if (r.i("role") == 1) {
                r.user.currentRole = 1;
            } else {
                landlordRole(r.user);
            }
            return null;
        });
        route("GET a/rel/{}", r -> {
            Member m = member(r.arg(0));
            return m == null ? null : o("apartmentId", m.apartmentId, "userId", m.userId, "position", m.position,
                    "adminType", m.adminType, "isAdmin", m.adminType == 1, "apartmentName", s(apartments.get(m.apartmentId), "name"));
        });
        route("POST u/user/bind/wx", r -> {
            User other = userByOpenid(r.s("openid"));
            if (!r.s("openid").equals(wxTokens.get(r.s("accessToken")))) throw fail("微信授权失败");
            if (other != null && other != r.user) throw fail("该微信已绑定其他账号");
            r.user.wxOpenId = r.s("openid");
            r.user.wxNickname = wxUser(r.s("openid"));
            return new Reply(0, "绑定成功", null);
        });
        route("DELETE u/user/bind/wx", r -> {
            r.user.wxOpenId = r.user.wxNickname = r.user.wxAvatar = "";
            return new Reply(0, "已解除绑定", null);
        });
        route("GET u/phone/modify/pin", r -> {
            if (userByPhone(r.s("newPhone")) != null) throw fail("该手机号已被使用");
            sendCode(r.s("newPhone"));
            return new Reply(0, "验证码已发送", null);
        });
        route("GET u/phone/modify/verify", r -> {
            checkCode(r.s("newPhone"), r.s("pin"), true);
            if (userByPhone(r.s("newPhone")) != null) throw fail("该手机号已被使用");
            r.user.phone = r.s("newPhone");
            return new Reply(0, "手机号修改成功", null);
        });
        route("GET u/faceid/init", r -> {
            User u = r.user;
            String nm = r.s("name"), idNo = r.s("idNo");
            if (nm.isEmpty() || idNo.isEmpty()) throw fail("请填写真实姓名和身份证号码");
            if (u.faceVerified) {
                if (u.realName.equals(nm) && u.idNumber.equalsIgnoreCase(idNo)) return new Reply(20021, "您已完成实名认证", null);
                throw fail("与已认证的实名信息不一致");
            }
            String orderNo = "FO" + hex(8);
            faceOrders.put(orderNo, new String[]{String.valueOf(u.id), nm, idNo});
            return o("appId", "standin-face", "faceId", hex(16), "license", "", "nonceStr", hex(16),
                    "orderNo", orderNo, "sign", hex(20), "userId", String.valueOf(u.id), "version", "1.0.0");
        });
        route("GET u/faceid/callback", r -> {
            String[] f = faceOrders.get(r.s("orderNo"));
            if (f == null || Integer.parseInt(f[0]) != r.user.id) throw fail("认证订单不存在");
            faceOrders.remove(r.s("orderNo"));
            r.user.faceVerified = true;
            r.user.realName = f[1];
            r.user.idNumber = f[2];
            return new Reply(0, "认证成功", null);
        });
        route("GET u/statistic/landlord", r -> {
            User u = r.user;
            Member m = member(u.id);
            int online = 0, staff = 0;
            for (JsonObject h : houses.values()) if (i(h, "manageUser") == u.id && i(h, "active") == 1 && i(h, "deleted") == 0) online++;
            for (Member x : members) if (m != null && x.apartmentId == m.apartmentId) staff++;
            return o("chattedNum", partners(u.id).size(), "appointmentNum", count(new ArrayList<>(appointments.values()), "initiator", u.id, "receiverId", u.id),
                    "collectionNum", prefixed(collections, u.id + "/").size(), "onlineHouseNum", online,
                    "walletBalance", u.balance, "apartmentMemberNum", staff);
        });
        route("GET u/statistic/tenant", r -> o("chattedNum", chattedHouses(r.user.id).size(),
                "appointmentNum", count(new ArrayList<>(appointments.values()), "initiator", r.user.id, "receiverId", r.user.id),
                "collectionNum", prefixed(collections, r.user.id + "/").size(),
                "deliveredRequirementNum", mailHouses("demand", "from", r.user.id).size()));
        route("POST u/visit/{}", r -> {
            house(r.arg(0));
            visits.add(o("userId", r.user.id, "houseId", r.arg(0), "createTime", now()));
            return null;
        });

        // ---- home, cities, listings
        route("GET s/banner/homepage", r -> list(banners));
        route("GET s/app/version/latest", r -> release); // null until a release is published
        route("GET h/show/city/list", r -> {
            List<JsonObject> all = new ArrayList<>(), hot = new ArrayList<>();
            for (JsonElement e : ref.getAsJsonArray("cities")) {
                JsonObject c = e.getAsJsonObject(), v = o("id", s(c, "id"), "code", s(c, "id"), "name", s(c, "name"), "pinyin", s(c, "pinyin"));
                all.add(v);
                if (c.get("hot").getAsBoolean()) hot.add(v);
            }
            return o("hot", hot, "all", all);
        });
        route("GET h/show/district/list", r -> {
            for (JsonElement e : ref.getAsJsonArray("cities")) {
                if (s(e.getAsJsonObject(), "id").equals(r.s("parentId"))) return o("list", e.getAsJsonObject().get("districts"));
            }
            return list(new ArrayList<>());
        });
        route("POST h/show/homepage/house/list", r -> houseFeed(r, new ArrayList<>(houses.values())));
        route("GET h/show/apartment/house/list", r -> {
            apartment(r.i("apartmentId"));
            return houseFeed(r, new ArrayList<>(houses.values()));
        });
        route("GET h/show/landlord/house/list", r -> {
            List<JsonObject> own = new ArrayList<>();
            for (JsonObject h : houses.values()) if (i(h, "manageUser") == r.i("landlordId")) own.add(h);
            return houseFeed(r, own);
        });
        route("GET h/show/detail/{}", r -> {
            JsonObject h = house(r.arg(0)), v = houseView(h, 0, 0);
            User m = users.get(i(h, "manageUser"));
            visits.add(o("userId", r.user.id, "houseId", r.arg(0), "createTime", now()));
            List<JsonObject> others = new ArrayList<>();
            int rents = 0;
            for (JsonObject x : houses.values()) {
                if (i(x, "manageUser") != i(h, "manageUser") || !visible(x, r.user)) continue;
                rents++;
                if (x != h) others.add(houseView(x, 0, 0));
            }
            v.addProperty("numOfRents", rents);
            v.addProperty("isRealNameCertified", m != null && m.faceVerified ? 1 : 0);
            v.add("otherHouseList", G.toJsonTree(others));
            v.add("subwayList", new JsonArray());
            v.addProperty("isCollected", collections.contains(r.user.id + "/1/" + r.arg(0)));
            return v;
        });
        route("GET i/review/landlord/{}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : reviews) if (i(x, "landlordId") == r.arg(0)) out.add(x);
            return page(out, r);
        });

        // ---- landlord: listings
        route("POST h/manage/house/upload", r -> {
            User u = r.user;
            if (u.currentRole == 1) throw fail("请切换到房东身份后发布房源");
            if (r.s("houseName").isEmpty()) throw fail("请选择小区名称");
            if (r.d("monthlyRent") <= 0) throw fail("请填写租金");
            int aid = r.i("apartmentId");
            if (aid == 0 && member(u.id) != null) aid = member(u.id).apartmentId;
            else if (aid != 0 && memberOf(u.id, aid) == null) throw fail("您不是该公寓的成员");
            JsonObject h = r.body.deepCopy();
            int id = ++seq;
            String t = now();
            h.addProperty("id", id);
            h.addProperty("apartmentId", aid);
            h.addProperty("createUser", u.id);
            h.addProperty("manageUser", u.id);
            h.addProperty("status", 1);
            h.addProperty("active", 1);
            h.addProperty("deleted", 0);
            h.addProperty("dataSource", "app");
            h.addProperty("createTime", t);
            h.addProperty("freshTime", t);
            houses.put(id, h);
            return o("msg", "发布成功", "id", id);
        });
        route("PUT h/manage/house/modify", r -> {
            JsonObject h = house(r.i("houseId"));
            if (!canManage(r.user, h)) throw fail("无权修改该房源");
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (!e.getKey().matches("id|apartmentId|createUser|manageUser|status|active|deleted|createTime|dataSource"))
                    h.add(e.getKey(), e.getValue());
            }
            h.addProperty("updateTime", now());
            h.addProperty("freshTime", now());
            return o("msg", "修改成功");
        });
        route("PUT h/manage/house/active", r -> {
            JsonObject h = house(r.i("houseId"));
            if (!canManage(r.user, h)) throw fail("无权操作该房源");
            h.addProperty("active", r.i("active") == 1 ? 1 : 0);
            return new Reply(0, r.i("active") == 1 ? "已上架" : "已下架", null);
        });
        route("DELETE h/manage/house/delete", r -> {
            JsonObject h = house(r.i("houseId"));
            if (!canManage(r.user, h)) throw fail("无权操作该房源");
            h.addProperty("deleted", 1);
            return new Reply(0, "已删除", null);
        });
        route("GET h/manage/house/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            int st = r.i("status");
            for (JsonObject h : houses.values()) {
                if (i(h, "deleted") == 1 || !canManage(r.user, h)) continue;
                if ((st == 1 && i(h, "active") != 1) || (st == 2 && i(h, "active") != 0) || (st > 2 && i(h, "status") != st)) continue;
                out.add(houseView(h, 0, 0));
            }
            return list(out);
        });
        route("GET i/accuse/accused/house/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            if (count(accusations, "accusedObjectId", r.user.id, null, 0) > 0) {
                for (JsonObject h : houses.values()) if (i(h, "manageUser") == r.user.id && i(h, "deleted") == 0) out.add(houseView(h, 0, 0));
            }
            return list(out);
        });
        route("POST i/accuse/add", r -> {
            if (r.i("accusedObjectId") == 0) throw fail("举报对象不存在");
            if (r.s("reasonContent").isEmpty() && r.i("reasonType") == 0) throw fail("请填写举报原因");
            JsonObject a = r.body.deepCopy();
            a.addProperty("id", ++seq);
            a.addProperty("accuserId", r.user.id);
            a.addProperty("createTime", now());
            accusations.add(a);
            return new Reply(0, "举报已提交", null);
        });

        // ---- collections, blocks
        route("POST i/collection/add", r -> {
            int type = r.i("type"), id = r.i("objectId");
            if (type == 1) house(id);
            else if (type == 2) apartment(id);
            else if (type == 3) user(id);
            else throw fail("收藏类型不正确");
            collections.add(r.user.id + "/" + type + "/" + id);
            return new Reply(0, "收藏成功", null);
        });
        route("DELETE i/collection/delete", r -> {
            collections.remove(r.user.id + "/" + r.i("type") + "/" + r.i("objectId"));
            return new Reply(0, "已取消收藏", null);
        });
        route("GET i/collection/house/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String k : prefixed(collections, r.user.id + "/1/")) {
                JsonObject h = houses.get((int) num(k));
                if (h != null && i(h, "deleted") == 0) out.add(houseView(h, 0, 0));
            }
            return list(out);
        });
        route("GET i/collection/apartment/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String k : prefixed(collections, r.user.id + "/2/")) {
                if (apartments.containsKey((int) num(k))) out.add(apartmentItem(apartments.get((int) num(k))));
            }
            return list(out);
        });
        route("GET i/collection/user/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String k : prefixed(collections, r.user.id + "/3/")) out.add(demandView((int) num(k)));
            return list(out);
        });
        route("GET i/block", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String k : prefixed(blocks, r.user.id + "/")) {
                out.add(o("objectId", (int) num(k), "type", 1, "apartmentName", s(apartments.get((int) num(k)), "name")));
            }
            return list(out);
        });
        route("POST i/block", r -> {
            apartment(r.i("objectId"));
            blocks.add(r.user.id + "/" + r.i("objectId"));
            return new Reply(0, "已屏蔽", null);
        });
        route("DELETE i/block", r -> {
            blocks.remove(r.user.id + "/" + r.i("objectId"));
            return new Reply(0, "已取消屏蔽", null);
        });

        // ---- tenant demands, mail out of demands
        route("POST i/rent-requirement/homepage/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject dm : demands.values()) {
                int uid = i(dm, "userId");
                if (uid == r.user.id || !eq(r.s("cityCode"), s(dm, "cityCode")) || !eq(r.s("districtCode"), s(dm, "districtCode"))) continue;
                if (r.i("rentType") != 0 && r.i("rentType") != i(dm, "rentType")) continue;
                out.add(demandView(uid));
            }
            out.sort(Comparator.comparing((JsonObject x) -> s(x, "updateTime")).reversed());
            return page(out, r);
        });
        route("GET i/rent-requirement/record/sent/house", r -> list(mailHouses("demand", "from", r.user.id)));
        route("GET i/rent-requirement/{}", r -> demands.containsKey(r.arg(0)) ? demandView(r.arg(0)) : null);
        H saveDemand = r -> {
            User u = r.user;
            JsonObject dm = r.body.deepCopy(), old = demands.get(u.id);
            dm.addProperty("userId", String.valueOf(u.id));
            dm.addProperty("id", String.valueOf(u.id));
            dm.addProperty("createTime", old == null ? now() : s(old, "createTime"));
            dm.addProperty("updateTime", now());
            demands.put(u.id, dm);
            // deliver the demand (YuMail) to the landlords of fitting listings, once per listing
            for (JsonObject h : houses.values()) {
                int owner = i(h, "manageUser"), hid = i(h, "id");
                if (owner == u.id || !visible(h, u) || !fits(dm, h, d(dm, "matchScope"))) continue;
                boolean sent = false;
                for (JsonObject m : mails) sent |= s(m, "kind").equals("demand") && i(m, "from") == u.id && i(m, "houseId") == hid;
                if (!sent) mails.add(o("kind", "demand", "from", u.id, "to", owner, "houseId", hid, "ts",
                        System.currentTimeMillis(), "createTime", now()));
            }
            return new Reply(0, "提交成功", null);
        };
        route("POST i/rent-requirement", saveDemand);
        route("PUT i/rent-requirement", saveDemand);

        // ---- appointments, chats
        route("POST i/appointment/add", r -> {
            JsonObject h = house(r.i("houseId"));
            User to = user(r.i("receiverId"));
            if (to.id == r.user.id) throw fail("不能预约自己");
            if (r.s("scheduledTime").isEmpty()) throw fail("请选择看房时间");
            // YuYueActivity sends "2030-05-01T10:00:00.0Z"; the list splits day and hour at a space: kept as "2030-05-01 10:00"
            String time = r.s("scheduledTime").replaceFirst("^(\\S+)T(\\d\\d:\\d\\d).*Z$", "$1 $2");
            int id = ++seq;
            appointments.put(id, o("id", id, "houseId", i(h, "id"), "initiatedBy", r.i("initiatedBy"), "initiator", r.user.id,
                    "receiverId", to.id, "phone", r.s("phone"), "receiverPhone", "", "scheduledTime", time,
                    "status", 1, "createTime", now(), "ts", System.currentTimeMillis()));
            return o("id", id);
        });
        route("PUT i/appointment/process/{}", r -> {
            JsonObject a = appointments.get(r.arg(0));
            if (a == null) throw fail("预约不存在");
            if (i(a, "receiverId") != r.user.id) throw fail("无权处理该预约");
            if (i(a, "status") != 1) throw fail("该预约已处理");
            a.addProperty("status", "1".equals(r.s("result")) ? 2 : 3);
            a.addProperty("receiverPhone", r.s("phone"));
            return new Reply(0, "1".equals(r.s("result")) ? "已同意" : "已拒绝", null);
        });
        route("GET i/appointment/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : appointments.values()) {
                if (i(a, "initiator") != r.user.id && i(a, "receiverId") != r.user.id) continue;
                JsonObject h = houseView(houses.get(i(a, "houseId")), 0, 0);
                h.addProperty("status", i(a, "status")); // the list reads the appointment state from house.status
                h.addProperty("addressTitle", s(h, "addressTitle")); // the row joins it with the rent: "" for a house posted without one
                out.add(o("appointment", a, "house", h));
            }
            out.sort(Comparator.comparing((JsonObject x) -> s(x.getAsJsonObject("appointment"), "scheduledTime")).reversed());
            return list(out);
        });
        route("GET c/friend/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int uid : partners(r.user.id)) out.add(o("userId", uid, "familyName", name(users.get(uid)), "avatar", avatar(users.get(uid))));
            return list(out);
        });
        route("POST c/friend/{}", r -> {
            User u = r.user, other = user(r.arg(0));
            int hid = r.i("houseId");
            JsonObject seen = null; // the app posts no house: a chat opened from a listing is about the detail opened last
            for (JsonObject v : visits) if (i(v, "userId") == u.id) seen = houses.get(i(v, "houseId"));
            if (hid == 0 && seen != null && i(seen, "manageUser") == other.id) hid = i(seen, "id");
            if (other.id == u.id) throw fail("不能和自己聊天");
            boolean known = partners(u.id).contains(other.id), same = false;
            for (JsonObject c : chats) {
                same |= (hid == 0 || i(c, "houseId") == hid) && ((i(c, "a") == u.id && i(c, "b") == other.id) || (i(c, "b") == u.id && i(c, "a") == other.id));
            }
            if (!known && u.currentRole != 1) {
                if (u.chatCards <= 0) throw new Fail(30200, "聊天卡不足，请先购买聊天卡");
                u.chatCards--;
            }
            if (!same) chats.add(o("a", u.id, "b", other.id, "houseId", hid, "ts", System.currentTimeMillis(), "createTime", now()));
            return null;
        });
        route("GET c/chatted/house", r -> list(chattedHouses(r.user.id)));
        route("GET c/chatted/rent-requirement", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int uid : partners(r.user.id)) out.add(demandView(uid));
            return list(out);
        });

        // ---- apartments (yutui) and members
        route("GET a/apartment/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            String kw = r.s("keyword"), city = r.s("cityCode");
            for (JsonObject a : apartments.values()) {
                if (blocks.contains(r.user.id + "/" + i(a, "id"))) continue;
                if (!kw.isEmpty() && !s(a, "name").contains(kw) && !s(a, "fullname").contains(kw)) continue;
                boolean inCity = city.isEmpty();
                for (JsonObject h : houses.values()) inCity |= i(h, "apartmentId") == i(a, "id") && visible(h, r.user) && city.equals(s(h, "cityCode"));
                if (inCity) out.add(apartmentItem(a));
            }
            return page(out, r);
        });
        route("GET a/apartment/id/{}", r -> {
            JsonObject v = apartmentView(apartment(r.arg(0)));
            v.addProperty("isCollected", collections.contains(r.user.id + "/2/" + r.arg(0)));
            return v;
        });
        route("PUT a/apartment", r -> {
            JsonObject a = apartment(r.i("id"));
            Member m = memberOf(r.user.id, r.i("id"));
            if (m == null || m.adminType != 1) throw fail("只有公寓管理员可以修改公寓信息");
            for (String k : new String[]{"name", "fullname", "logo", "intro", "photosUrl", "photosKey", "houseSize",
                    "staffSize", "mainScope", "officialWebsite"}) {
                if (r.body.has(k)) a.add(k, r.body.get(k));
            }
            a.addProperty("updateTime", now());
            return new Reply(0, "保存成功", apartmentView(a));
        });
        route("GET a/enterprise/simplelist", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : ref.getAsJsonArray("enterprises")) {
                JsonObject x = e.getAsJsonObject();
                if (!r.s("keyword").isEmpty() && s(x, "name").contains(r.s("keyword"))) items.add(x);
            }
            return o("result", o("data", o("items", items, "total", items.size())));
        });
        route("POST a/apartment/join/enterprise", r -> {
            User u = r.user;
            if (member(u.id) != null) throw fail("您已加入公寓，不能重复创建");
            if (r.s("name").isEmpty()) throw fail("请填写公寓名称");
            boolean known = false;
            for (JsonElement e : ref.getAsJsonArray("enterprises")) {
                known |= s(e.getAsJsonObject(), "name").equals(r.s("fullName")) && s(e.getAsJsonObject(), "reg_no").equals(r.s("regNo"));
            }
            if (!known) throw fail("公司信息不正确，请重新选择公司全称");
            if (u.realName.isEmpty() && !r.s("userRealName").isEmpty()) {
                u.realName = r.s("userRealName");
                u.idNumber = r.s("userIDCode");
            }
            newApartment(r, u, 1);
            return new Reply(0, "创建成功", null);
        });
        route("POST a/apartment/join/individual", r -> {
            User u = r.user;
            if (member(u.id) != null) throw fail("您已加入公寓，不能重复创建");
            if (!u.faceVerified) throw fail("请先完成实名认证");
            if (r.s("name").isEmpty()) throw fail("请填写公寓名称");
            newApartment(r, u, 2);
            return new Reply(0, "创建成功", null);
        });
        route("POST a/apartment/join/landlordcode", r -> {
            JsonObject a = findByInvite(r.s("landlordCode"));
            if (a == null || r.s("landlordCode").isEmpty()) throw fail("邀请码无效");
            if (member(r.user.id) != null && member(r.user.id).adminType != 2) throw fail("您已加入公寓");
            addMember(i(a, "id"), r.user.id, 3, "");
            landlordRole(r.user);
            return new Reply(0, "加入成功", null);
        });
        route("GET a/my/landlord/invite/code", r -> {
            Member m = member(r.user.id);
            if (m == null || m.adminType == 2) throw fail("您还没有公寓");
            return s(apartments.get(m.apartmentId), "inviteCode");
        });
        route("POST a/apartment/add/employee", r -> {
            Member m = admin(r.user);
            User e = userByPhone(r.s("phoneNumber"));
            if (e == null) throw fail("该手机号尚未注册");
            if (memberOf(e.id, m.apartmentId) != null) throw fail("该用户已是公寓成员");
            if (member(e.id) != null && member(e.id).adminType != 2) throw fail("该用户已加入其他公寓");
            addMember(m.apartmentId, e.id, 3, "");
            return new Reply(200, "添加成功", null);
        });
        route("GET a/member/all", r -> {
            if (memberOf(r.user.id, r.i("apartmentId")) == null) throw fail("您不是该公寓的成员");
            List<JsonObject> out = new ArrayList<>();
            for (Member m : members) if (m.apartmentId == r.i("apartmentId")) out.add(memberView(m));
            return list(out);
        });
        route("POST a/member/cancel/contract", r -> {
            Member m = admin(r.user), t = memberOf(r.i("cancelUserId"), m.apartmentId);
            if (t == null) throw fail("该用户不是公寓成员");
            if (t.userId == r.user.id) throw fail("不能解除自己的合同");
            members.remove(t);
            for (JsonObject h : houses.values()) {
                if (i(h, "apartmentId") == m.apartmentId && i(h, "manageUser") == t.userId) h.addProperty("manageUser", r.user.id);
            }
            return new Reply(0, "已解除合同", null);
        });
        route("PUT a/house/distribute", r -> {
            Member m = admin(r.user);
            if (memberOf(r.i("receiver"), m.apartmentId) == null) throw fail("接收人不是公寓成员");
            JsonArray ids = r.body.has("houseIds") ? r.body.getAsJsonArray("houseIds") : new JsonArray();
            if (ids.size() == 0) throw fail("请选择房源");
            for (JsonElement e : ids) {
                JsonObject h = house(e.getAsInt());
                if (i(h, "apartmentId") != m.apartmentId) throw fail("房源不属于您的公寓");
            }
            for (JsonElement e : ids) houses.get(e.getAsInt()).addProperty("manageUser", r.i("receiver"));
            return new Reply(0, "分配成功", null);
        });
        H completed = r -> {
            if (memberOf(r.user.id, r.i("apartmentId")) == null) throw fail("您不是该公寓的成员");
            long since = System.currentTimeMillis() - (r.i("numOfRecentDays") > 0 ? r.i("numOfRecentDays") : 30) * DAY;
            boolean chat = r.path.endsWith("chat");
            List<JsonObject> out = new ArrayList<>();
            for (Member m : members) {
                if (m.apartmentId != r.i("apartmentId")) continue;
                int n = 0;
                for (JsonObject x : chat ? chats : new ArrayList<>(appointments.values())) {
                    boolean mine = chat ? i(x, "a") == m.userId || i(x, "b") == m.userId : i(x, "receiverId") == m.userId && i(x, "status") == 2;
                    if (mine && d(x, "ts") >= since) n++;
                }
                JsonObject v = memberView(m);
                v.addProperty("num", n);
                out.add(v);
            }
            return list(out);
        };
        route("GET a/member/completed/chat", completed);
        route("GET a/member/completed/appointment", completed);
        route("GET y/my/apartment/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Member m : members) {
                if (m.userId != r.user.id) continue;
                JsonObject a = apartments.get(m.apartmentId);
                out.add(o("apartmentId", m.apartmentId, "apartmentName", s(a, "name"), "logo", s(a, "logo"),
                        "adminType", m.adminType, "position", m.position));
            }
            return list(out);
        });
        route("GET y/waiter/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : ref.getAsJsonArray("waiters")) out.add(waiterView(e.getAsJsonObject()));
            return list(out);
        });
        route("GET y/waiter/{}", r -> waiterView(waiter(r.arg(0))));

        // ---- products, orders, payments, balance
        route("GET vas/product/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : ref.getAsJsonArray("products")) {
                if (i(e.getAsJsonObject(), "productType") == r.i("productType")) out.add(e.getAsJsonObject());
            }
            return list(out);
        });
        route("POST vas/order/create", r -> {
            JsonObject p = product(r.i("productId"));
            int num = Math.max(1, r.i("productNum")), to = r.i("toUserId");
            double unit = d(p, "payAmount");
            if (i(p, "productType") == 5) {
                User w = users.get(to);
                if (w == null || w.waiterId == 0) throw fail("寓小二不存在");
                admin(r.user);
                unit = d(waiter(w.waiterId), "price");
            } else if (to != 0) {
                user(to);
            }
            Order o = newOrder(r.user, p, num, unit);
            o.toUserId = to;
            return o("id", o.id, "payAmount", o.payAmount);
        });
        route("GET vas/yu-mail/match", r -> {
            JsonObject h = house(r.i("houseId"));
            if (!canManage(r.user, h)) throw fail("只能为自己的房源群发");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject dm : demands.values()) {
                int uid = i(dm, "userId");
                if (uid == r.user.id || blocks.contains(uid + "/" + i(h, "apartmentId")) || !fits(dm, h, r.d("matchScope"))) continue;
                out.add(o("userId", uid, "familyName", name(users.get(uid)), "avatar", avatar(users.get(uid))));
            }
            return o("tenants", out);
        });
        route("POST vas/order/create/yu-mail", r -> {
            JsonObject h = house(r.i("houseId"));
            if (!canManage(r.user, h)) throw fail("只能为自己的房源群发");
            JsonArray ids = r.body.has("userIds") ? r.body.getAsJsonArray("userIds") : new JsonArray();
            if (ids.size() == 0) throw fail("请选择邀请人数");
            JsonObject p = null;
            for (JsonElement e : ref.getAsJsonArray("products")) if (p == null && i(e.getAsJsonObject(), "productType") == 3) p = e.getAsJsonObject();
            Order o = newOrder(r.user, p, ids.size(), d(p, "payAmount"));
            o.houseId = i(h, "id");
            for (JsonElement e : ids) {
                if (!demands.containsKey(e.getAsInt())) throw fail("租客需求不存在");
                o.userIds.add(e.getAsInt());
            }
            return o("id", o.id, "payAmount", o.payAmount);
        });
        // WeChat and Alipay: pay parameters only; no payment service here, so these orders stay unpaid.
        route("POST vas/pay/wxPay/appPay/{}", r -> {
            Order o = order(r);
            o.payMethod = "wxPay";
            String prepay = "wx" + o.id + hex(8), nonce = hex(8), ts = String.valueOf(System.currentTimeMillis() / 1000);
            // WeChat Pay signs the sorted key=value pairs together with the merchant key; this
            // sign is an MD5 of the prepay id, nonce and timestamp alone, and appid and partnerid
            // are fixed strings.
            return o("appid", "standin-wx", "partnerid", "standin", "prepayid", prepay, "noncestr", nonce,
                    "timestamp", ts, "package", "Sign=WXPay", "sign", md5(prepay + nonce + ts).toUpperCase(Locale.US));
        });
        route("POST vas/pay/aliPay/appPay/{}", r -> {
            Order o = order(r);
            o.payMethod = "aliPay";
            // An Alipay app orderString carries biz_content, sign and sign_type, with its values
            // URL-encoded; this one has none of them, and the subject goes in unencoded.
            return o("orderString", "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + o.id
                    + "&total_amount=" + o.payAmount + "&subject=" + o.name + "&timestamp=" + now());
        });
        route("POST vas/pay/balance/{}", r -> {
            Order o = order(r);
            User u = r.user;
            if (o.productType == 1) throw fail("充值订单请使用微信或支付宝支付");
            if (u.balance < o.payAmount) throw fail("寓豆余额不足");
            u.balance -= o.payAmount;
            o.status = 1;
            o.payMethod = "balance";
            record(u.id, o.payAmount, 2, o.name);
            fulfil(o);
            return new Reply(0, "支付成功", o("id", o.id));
        });
        route("GET vas/balance/info", r -> o("userId", r.user.id, "balance", r.user.balance));
        route("GET vas/balance/records", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int k = records.size() - 1; k >= 0; k--) if (i(records.get(k), "userId") == r.user.id) out.add(records.get(k));
            return list(out);
        });

        // ---- mail (YuMail): landlord -> tenants after a paid group send; tenant demand -> landlords of fitting listings
        route("GET vas/yu-mail/list/received/tenant", r -> list(mailHouses("house", "to", r.user.id)));
        route("GET vas/yu-mail/list/sent/tenant", r -> list(mailHouses("demand", "from", r.user.id)));
        route("GET vas/yu-mail/list/received/landlord", r -> {
            List<JsonObject> out = new ArrayList<>();
            List<Integer> seen = new ArrayList<>();
            for (int k = mails.size() - 1; k >= 0; k--) {
                JsonObject m = mails.get(k);
                if (s(m, "kind").equals("demand") && i(m, "to") == r.user.id && !seen.contains(i(m, "from"))) {
                    seen.add(i(m, "from"));
                    out.add(demandView(i(m, "from")));
                }
            }
            return list(out);
        });
        route("GET vas/yu-mail/list/sent/landlord", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int k = mails.size() - 1; k >= 0; k--) {
                JsonObject m = mails.get(k);
                if (!s(m, "kind").equals("house") || i(m, "from") != r.user.id || !houses.containsKey(i(m, "houseId"))) continue;
                JsonObject v = houseView(houses.get(i(m, "houseId")), 0, 0);
                User t = users.get(i(m, "to"));
                v.addProperty("userId", i(m, "to"));
                v.addProperty("familyName", name(t));
                v.addProperty("avatar", avatar(t));
                v.addProperty("createTime", s(m, "createTime"));
                out.add(v);
            }
            return list(out);
        });
    }

    /** Keys of a "a/b/c" set that start with the prefix, with the prefix cut off. */
    private static List<String> prefixed(Set<String> set, String prefix) {
        List<String> out = new ArrayList<>();
        for (String k : set) if (k.startsWith(prefix)) out.add(k.substring(prefix.length()));
        return out;
    }
}
