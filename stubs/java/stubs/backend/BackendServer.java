/*
 * Stand-in for the app's REST backend: every endpoint that the Retrofit Api interfaces of
 * app.torlalia.storage call, at the paths of their base URLs (each base URL's path kept, so all
 * share one host), and the FCM legacy send (fcm/send). Listens on 127.0.0.1 and works on an
 * in-memory store seeded from the classpath files backend/users.json, places.json,
 * interests.json and survey.json. A seeded user with "likes_new" (or "views_new") likes (or
 * views) every account created afterwards; like() and view() let a run add such records.
 * Seed user N's pictures are made at start, one colour each, and served as
 * /files/seed-N-I.png (I = position from 0): the Firestore stand-in names the same URLs in the
 * seed users' documents. The verification poses (/verification/{man|gen}/pose1..6.jpg) are one
 * plain placeholder picture per set. profiles/swipe and profiles/recent answer later pages from
 * the list made at the user's last page-1 request of that kind, so judging cards moves nothing.
 */
package stubs.backend;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.*;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

public final class BackendServer {
    static final class Pic { int id, position; String file; }

    static final class User {
        int id, accountId, galleryId, genderId, zodiac, verified, approved = 1, statusId = 1, userTypeId = 1, purchaseType, pictures;
        String name, email, password, birthday = "", description = "", ciudad = "", region = "", pais = "", target = "";
        String firebaseId = "", firebaseDeviceId = "", invitationCode = "", banned = "0", bannedNotes = "";
        Double latitude, longitude;
        int addedDaysAgo, seenHoursAgo;
        boolean likesNew, viewsNew, showLocation = true, showAge = true, paused;
        long added, seen;
        List<Pic> gallery = new ArrayList<>();
    }

    record Act(int from, int to, long at) {}

    private static final int LIKES_PER_DAY = 15, POSES = 6;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Gson data = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<Act> likes = new ArrayList<>(), dislikes = new ArrayList<>(), views = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>(), poses = new HashMap<>();
    private final Map<String, List<JsonObject>> decks = new HashMap<>();
    private final Map<Integer, JsonArray> interestsByUser = new HashMap<>();
    private final List<JsonObject> pushes = new ArrayList<>(), surveyAnswers = new ArrayList<>();
    private final JsonObject[] places;
    private final JsonObject interests, survey;
    private final Random random = new Random();
    private int nextId = 1000, nextPic = 1;
    private HttpServer server;

    public BackendServer() {
        long now = System.currentTimeMillis();
        for (User u : data.fromJson(read("users.json"), User[].class)) {
            u.added = now - u.addedDaysAgo * 86_400_000L;
            u.seen = now - u.seenHoursAgo * 3_600_000L;
            u.galleryId = 1000 + u.id;
            u.invitationCode = code();
            for (int i = 0; i < u.pictures; i++) addPicture(u, i, image(u.id * 7919 + i * 104729), "seed-" + u.id + "-" + i);
            users.put(u.id, u);
        }
        for (String set : List.of("man", "gen")) {
            byte[] pose = image(set.equals("man") ? 0x9CC3E6 : 0xF4B6C8, "jpg");
            for (int n = 1; n <= POSES; n++) poses.put("/verification/" + set + "/pose" + n + ".jpg", pose);
        }
        places = gson.fromJson(read("places.json"), JsonObject[].class);
        interests = JsonParser.parseString(read("interests.json")).getAsJsonObject();
        survey = JsonParser.parseString(read("survey.json")).getAsJsonObject();
    }

    /** Starts listening on 127.0.0.1 at the given port (0 picks a free one); answers the bound port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return port();
    }

    public synchronized void stop() { if (server != null) server.stop(0); server = null; }

    public int port() { return server.getAddress().getPort(); }

    /** The value for the app's setting (system property "torlalia.backend"). */
    public String url() { return "http://127.0.0.1:" + port(); }

    /** Revokes the tokens issued to the account with this email (null: every token), so its next call gets 401. */
    public synchronized void revokeTokens(String email) {
        tokens.values().removeIf(id -> email == null || email.equalsIgnoreCase(users.get(id).email));
    }

    public synchronized Integer userId(String email) { User u = byEmail(email); return u == null ? null : u.id; }

    public synchronized void like(int fromId, int toId) { put(likes, fromId, toId); }

    public synchronized void view(int fromId, int toId) { put(views, fromId, toId); }

    /** The bodies the app posted to fcm/send, oldest first. */
    public synchronized List<JsonObject> pushes() { return new ArrayList<>(pushes); }

    public synchronized List<JsonObject> surveyAnswers() { return new ArrayList<>(surveyAnswers); }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer();
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + backend.url() + " (run the app with -Dtorlalia.backend=" + backend.url() + ")");
    }

    static final class Status extends RuntimeException {
        final int code;
        Status(int code, String message) { super(message); this.code = code; }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json";
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                out = files.get(path.substring(7));
                type = out.length > 1 && out[0] == (byte) 0xFF && out[1] == (byte) 0xD8 ? "image/jpeg" : "image/png";
            } else if (poses.containsKey(path)) {
                out = poses.get(path);
                type = "image/jpeg";
            } else {
                out = gson.toJson(route(ex, ex.getRequestMethod() + " " + path, body)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Status s) {
            code = s.code;
            out = gson.toJson(obj("code", s.code, "message", s.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 400;
            out = gson.toJson(obj("code", 400, "message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Object route(HttpExchange ex, String call, byte[] raw) {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        JsonObject r = raw.length > 0 && !call.endsWith("/docs/verif") ? JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject() : new JsonObject();
        String[] seg = call.split("/");
        String last = seg[seg.length - 1];
        switch (call) {
            case "POST /api/validate_email":
                return obj("code", 200, "message", "ok", "registered", byEmail(s(r, "email")) != null, "status", true);
            case "POST /api/login_check": {
                User u = byEmail(s(r, "_username"));
                if (u == null || !u.password.equals(s(r, "_password"))) throw new Status(401, "Invalid credentials.");
                u.paused = false;
                return obj("code", 200, "message", "ok", "token", issue(u));
            }
            case "POST /api/signup/v2": return signup(r);
            case "POST /api/v1/profiles/me": {
                User u = me(ex);
                return obj("code", "200", "data", profile(u, ex.getRequestHeaders().getFirst("Authorization").substring(7)), "message", "ok", "status", true);
            }
            case "POST /api/v1/user/profile/firebase_id": {
                User u = me(ex);
                u.firebaseId = s(r, "firebase_id");
                u.firebaseDeviceId = s(r, "device_token");
                return obj("code", "200", "data", obj("firebase_id", u.firebaseId, "last_connection", date(u.seen)), "message", "ok", "status", true);
            }
            case "POST /api/v1/user/profile/activar_usuario": me(ex).paused = true; return ok();
            case "DELETE /api/v1/user/profile/borrar": {
                User u = me(ex);
                if (i(r, "u_id") != u.id) throw new Status(403, "Not your account");
                users.remove(u.id);
                tokens.values().removeIf(id -> id == u.id);
                for (List<Act> acts : List.of(likes, dislikes, views)) acts.removeIf(a -> a.from == u.id || a.to == u.id);
                interestsByUser.remove(u.id);
                return ok();
            }
            case "POST /api/v1/user/profile/like": {
                User u = me(ex);
                int to = other(i(r, "user_receiver_id")).id;
                dislikes.removeIf(a -> a.from == u.id && a.to == to);
                put(likes, u.id, to);
                return obj("data", obj("match", has(likes, to, u.id)));
            }
            case "POST /api/v1/actions/dislike": {
                User u = me(ex);
                int to = other(i(r, "receiver_id")).id;
                likes.removeIf(a -> a.from == u.id && a.to == to);
                put(dislikes, u.id, to);
                return ok();
            }
            case "POST /api/v4/connections/matches": case "POST /api/v4/connections/views":
            case "POST /api/v4/connections/likes_sent": case "POST /api/v4/connections/likes_received":
                return connections(me(ex), last, r);
            case "POST /api/v2/picture": {
                User u = me(ex);
                if (i(r, "gallery_id") != u.galleryId) throw new Status(403, "Not your gallery");
                String b64 = s(r, "img_base64");
                addPicture(u, i(r, "position"), Base64.getMimeDecoder().decode(b64.substring(b64.indexOf(',') + 1)));
                return ok();
            }
            case "PUT /api/v2/picture/swap": {
                User u = byGallery(i(r, "gallery_id"));
                Pic pic = u.gallery.stream().filter(p -> p.id == i(r, "picture_id")).findFirst().orElseThrow(() -> new Status(404, "No such picture"));
                u.gallery.stream().filter(p -> p.position == 0).forEach(p -> p.position = pic.position);
                pic.position = 0;
                return gallery(u);
            }
            case "GET /api/v1/user/location": {
                User u = me(ex);
                u.latitude = Double.parseDouble(q.get("lat"));
                u.longitude = Double.parseDouble(q.get("long"));
                JsonObject near = Arrays.stream(places).min(Comparator.comparingDouble(p -> km(u.latitude, u.longitude, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()))).orElse(null);
                if (near == null) return obj("data", null, "message", "No place known", "status", false);
                u.pais = near.get("country").getAsString();
                u.region = u.ciudad = near.get("state").getAsString();
                return obj("data", obj("country", u.pais, "iso_code", near.get("iso_code").getAsString(), "state", u.region), "message", "ok", "status", true);
            }
            case "POST /profiles/recent": case "POST /profiles/swipe": return deck(me(ex), r, last.equals("swipe"));
            case "POST /user/status": me(ex).statusId = i(r, "status"); return obj("users", new JsonArray());
            case "PUT /api/v1/user/show_location": case "PUT /api/v1/user/hide_location":
            case "PUT /api/v1/user/show_age": case "PUT /api/v1/user/hide_age": {
                User u = me(ex);
                boolean show = last.startsWith("show");
                if (last.endsWith("age")) u.showAge = show; else u.showLocation = show;
                return ok();
            }
            case "POST /prod/api/v2/payments/": {
                User u = other(i(r, "user_id"));
                u.accountId = u.purchaseType = i(r, "account_id");
                return ok();
            }
            case "GET /interests": return interests;
            case "POST /interests": interestsByUser.put(i(r, "user_id"), r.getAsJsonArray("interests")); return ok();
            case "GET /questions": return obj("survey", survey.has(q.get("type")) ? survey.get(q.get("type")) : new JsonArray());
            case "POST /answers": surveyAnswers.add(r); return ok();
            case "POST /api/v1/docs/verif": return obj("url", store(part(ex, raw), "jpg"));
            case "POST /fcm/send": return push(r);
            default:
        }
        if (call.startsWith("GET /api/v4/description/user/")) {
            me(ex);
            return obj("code", "200", "data", other(Integer.parseInt(last)).description, "message", new JsonObject());
        }
        if (call.startsWith("GET /api/v2/gallery/")) return gallery(byGallery(Integer.parseInt(last)));
        if (call.startsWith("DELETE /api/v2/picture/")) {
            int id = Integer.parseInt(last);
            User u = users.values().stream().filter(x -> x.gallery.stream().anyMatch(p -> p.id == id)).findFirst().orElseThrow(() -> new Status(404, "No such picture"));
            u.gallery.removeIf(p -> p.id == id && files.remove(p.file) != null);
            renumber(u);
            return ok();
        }
        if (call.startsWith("GET /interests/user/")) {
            int id = Integer.parseInt(last);
            return obj("interests", interestsByUser.getOrDefault(id, new JsonArray()), "user_id", id);
        }
        throw new Status(404, "No route " + call);
    }

    private Object signup(JsonObject r) {
        if (byEmail(s(r, "email")) != null) throw new Status(400, "Email already registered");
        User u = new User();
        u.id = nextId++;
        u.galleryId = 1000 + u.id;
        u.name = s(r, "name");
        u.email = s(r, "email");
        u.password = s(r, "password");
        u.genderId = i(r, "gender");
        u.birthday = s(r, "birthday");
        u.zodiac = i(r, "zodiac");
        u.firebaseId = s(r, "firebaseId");
        u.firebaseDeviceId = s(r, "deviceToken");
        u.target = s(r, "target");
        u.invitationCode = code();
        u.added = u.seen = System.currentTimeMillis();
        for (User o : new ArrayList<>(users.values())) {
            if (o.likesNew) put(likes, o.id, u.id);
            if (o.viewsNew) put(views, o.id, u.id);
        }
        users.put(u.id, u);
        int looking = u.genderId == 2 ? 3 : u.genderId == 3 ? 2 : u.genderId;
        JsonObject user = obj("account_id", u.accountId, "approved", u.approved, "birthday", u.birthday, "description", u.description,
                "email", u.email, "gallery_id", u.galleryId, "gender_id", u.genderId, "id", u.id, "invitation_code", u.invitationCode,
                "looking_genders", String.valueOf(looking), "name", u.name, "status_id", u.statusId, "target", u.target,
                "user_type", u.userTypeId, "zodiac_id", u.zodiac);
        return obj("code", 200, "data", obj("token", issue(u), "user", user), "message", "ok", "status", true);
    }

    private JsonObject profile(User u, String token) {
        long day = System.currentTimeMillis() - 86_400_000L;
        return obj("account_id", u.accountId, "age_person", age(u), "approved", u.approved, "banned", u.banned, "banned_notes", u.bannedNotes,
                "birthday", u.birthday, "ciudad", u.ciudad, "covid", 0, "date_added", date(u.added), "description", u.description,
                "diff_hours", 0, "distance", 0, "email", u.email, "firebase_device_id", u.firebaseDeviceId, "firebase_id", u.firebaseId,
                "gallery", pics(u, false),
                "gallery_id", u.galleryId, "gender_id", u.genderId, "id", u.id,
                "interests", interestsByUser.getOrDefault(u.id, new JsonArray()).toString().replaceAll("[\\[\\]\"]", ""),
                "invitation_code", u.invitationCode, "last_connected_datetime", date(u.seen), "latitude", u.latitude,
                "likes", likes.stream().filter(a -> a.to == u.id).count(), "longitude", u.longitude, "name", u.name, "pais", u.pais,
                "purchase_type", u.purchaseType, "region", u.region, "status_id", u.statusId, "user_type_id", u.userTypeId,
                "verified", u.verified, "visa", 0, "visits", views.stream().filter(a -> a.to == u.id).count(), "zodiac", u.zodiac,
                "token", token, "target", u.target, "password", "", "dateStart", "", "dateEnd", "", "likesStart", "", "likesEnd", "",
                "myLikes", Math.max(0, LIKES_PER_DAY - likes.stream().filter(a -> a.from == u.id && a.at > day).count()),
                "myDislikes", Math.max(0, LIKES_PER_DAY - dislikes.stream().filter(a -> a.from == u.id && a.at > day).count()));
    }

    /**
     * profiles/swipe and profiles/recent: the other users that fit gender and age, newest first; swipe leaves out those
     * already judged. Page 1 makes the list anew and keeps it (per user and kind); later pages are read from that list.
     */
    private Object deck(User me, JsonObject r, boolean swipe) {
        String key = (swipe ? "swipe " : "recent ") + me.id;
        if ((r.has("page") ? i(r, "page") : 1) > 1 && decks.containsKey(key)) return obj("users", page(decks.get(key), r));
        JsonObject f = r.has("filters") ? r.getAsJsonObject("filters") : new JsonObject();
        JsonObject a = f.has("age") ? f.getAsJsonObject("age") : new JsonObject();
        int gender = i(f, "gender_id"), min = a.has("min") ? i(a, "min") : 0, max = a.has("max") ? i(a, "max") : 200;
        List<JsonObject> cards = users.values().stream()
                .filter(o -> o != me && !o.paused && "0".equals(o.banned) && (gender == 0 || o.genderId == gender) && age(o) >= min && age(o) <= max)
                .filter(o -> !swipe || !has(likes, me.id, o.id) && !has(dislikes, me.id, o.id))
                .sorted(Comparator.comparingLong((User o) -> o.added).thenComparingInt(o -> o.id).reversed())
                .map(o -> obj("account_id", o.accountId, "age_person", age(o), "ciudad", o.showLocation ? o.ciudad : "",
                        "firebase_device_id", o.firebaseDeviceId, "firebase_id", o.firebaseId, "gallery_pictures", urls(o), "gender_id", o.genderId,
                        "hours_ago", hours(o), "id", o.id, "name", o.name, "pais", o.pais, "region", o.showLocation ? o.region : "",
                        "target", o.target, "verified", o.verified, "zodiac", o.zodiac))
                .collect(Collectors.toList());
        decks.put(key, cards);
        return obj("users", page(cards, r));
    }

    private Object connections(User me, String kind, JsonObject r) {
        Map<Integer, Long> found = new LinkedHashMap<>();
        switch (kind) {
            case "matches": likes.stream().filter(a -> a.from == me.id && has(likes, a.to, me.id)).forEach(a -> found.put(a.to, a.at)); break;
            case "views": views.stream().filter(a -> a.to == me.id).forEach(a -> found.put(a.from, a.at)); break;
            case "likes_sent": likes.stream().filter(a -> a.from == me.id && !has(likes, a.to, me.id)).forEach(a -> found.put(a.to, a.at)); break;
            default: likes.stream().filter(a -> a.to == me.id && !has(likes, me.id, a.from) && !has(dislikes, me.id, a.from)).forEach(a -> found.put(a.from, a.at));
        }
        double lat = r.has("lat") ? r.get("lat").getAsDouble() : 0, lon = r.has("long") ? r.get("long").getAsDouble() : 0;
        List<JsonObject> list = found.entrySet().stream().filter(e -> users.containsKey(e.getKey()) && !users.get(e.getKey()).paused)
                .sorted(Map.Entry.<Integer, Long>comparingByValue().reversed()).map(e -> {
                    User o = users.get(e.getKey());
                    List<String> pics = urls(o);
                    double km = o.latitude == null ? 0 : Math.round(km(lat, lon, o.latitude, o.longitude) * 10) / 10.0;
                    return obj("account_id", o.accountId, "age_person", age(o), "ciudad", o.showLocation ? o.ciudad : "", "date_action", date(e.getValue()),
                            "distance", km, "firebase_device_id", o.firebaseDeviceId, "firebase_id", o.firebaseId,
                            "gallery_pictures", pics.isEmpty() ? "" : pics.get(0), "hours_ago", hours(o), "id", o.id, "name", o.name,
                            "region", o.showLocation ? o.region : "", "verified", o.verified);
                }).collect(Collectors.toList());
        return obj("code", 200, "data", page(list, r), "message", "ok");
    }

    /**
     * Only records the body and answers: no message reaches any device, and no server-key
     * Authorization header is checked, unlike the FCM legacy send, which rejects a request without
     * a valid key with 401. Success here needs "to" to equal a stored user's device token, so a
     * topic counts as a failure, whereas FCM would accept one.
     */
    private Object push(JsonObject r) {
        pushes.add(r);
        String to = s(r, "to");
        boolean known = !to.isEmpty() && users.values().stream().anyMatch(u -> to.equals(u.firebaseDeviceId));
        // The multicast and message ids here just count the stored pushes, where FCM hands back
        // its own ids.
        return obj("multicast_id", 1000L + pushes.size(), "success", known ? 1 : 0, "failure", known ? 0 : 1, "canonical_ids", 0,
                "results", List.of(known ? obj("message_id", "m:" + pushes.size()) : obj("error", "NotRegistered")));
    }

    private JsonObject gallery(User u) { return obj("gallery", pics(u, true)); }

    /** The gallery's pictures by position; the gallery endpoints give ids as strings, the profile as numbers. */
    private List<JsonObject> pics(User u, boolean stringIds) {
        return u.gallery.stream().sorted(Comparator.comparingInt(p -> p.position))
                .map(p -> obj("id", stringIds ? String.valueOf(p.id) : p.id, "position", p.position, "url", url() + "/files/" + p.file)).collect(Collectors.toList());
    }

    private List<String> urls(User u) {
        return u.gallery.stream().sorted(Comparator.comparingInt(p -> p.position)).map(p -> url() + "/files/" + p.file).collect(Collectors.toList());
    }

    private void addPicture(User u, int position, byte[] image) { addPicture(u, position, image, null); }

    /** Adds a picture at the position (replacing the one there), stored as name + its type's extension ("p" + id unnamed). */
    private void addPicture(User u, int position, byte[] image, String name) {
        u.gallery.removeIf(p -> p.position == position && files.remove(p.file) != null);
        Pic p = new Pic();
        p.id = nextPic++;
        p.position = position;
        p.file = (name != null ? name : "p" + p.id) + (image.length > 1 && image[0] == (byte) 0xFF ? ".jpg" : ".png");
        files.put(p.file, image);
        u.gallery.add(p);
    }

    private void renumber(User u) {
        u.gallery.sort(Comparator.comparingInt(p -> p.position));
        for (int k = 0; k < u.gallery.size(); k++) u.gallery.get(k).position = k;
    }

    private String store(byte[] bytes, String ext) {
        String name = "v" + (nextPic++) + "." + ext;
        files.put(name, bytes);
        return url() + "/files/" + name;
    }

    /** The content of the (single) part of a multipart/form-data body. */
    private static byte[] part(HttpExchange ex, byte[] raw) {
        String ct = ex.getRequestHeaders().getFirst("Content-Type"), body = new String(raw, StandardCharsets.ISO_8859_1);
        String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        int start = body.indexOf("\r\n\r\n", body.indexOf(boundary)) + 4;
        return body.substring(start, body.indexOf("\r\n" + boundary, start)).getBytes(StandardCharsets.ISO_8859_1);
    }

    private User me(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Integer id = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        if (id == null) throw new Status(401, "Expired JWT Token");
        User u = users.get(id);
        u.seen = System.currentTimeMillis();
        return u;
    }

    private String issue(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    private User other(int id) {
        User u = users.get(id);
        if (u == null) throw new Status(404, "No such user " + id);
        return u;
    }

    private User byEmail(String email) {
        return users.values().stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private User byGallery(int galleryId) {
        return users.values().stream().filter(u -> u.galleryId == galleryId).findFirst().orElseThrow(() -> new Status(404, "No such gallery"));
    }

    private static void put(List<Act> acts, int from, int to) {
        acts.removeIf(a -> a.from == from && a.to == to);
        acts.add(new Act(from, to, System.currentTimeMillis()));
    }

    private static boolean has(List<Act> acts, int from, int to) { return acts.stream().anyMatch(a -> a.from == from && a.to == to); }

    private static <T> List<T> page(List<T> all, JsonObject r) {
        int per = r.has("per_page") ? i(r, "per_page") : 10, from = Math.max(0, (r.has("page") ? i(r, "page") : 1) - 1) * per;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + per));
    }

    private static int age(User u) {
        try {
            return Period.between(LocalDate.parse(u.birthday.substring(0, 10).replace('/', '-')), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static int hours(User u) { return (int) ((System.currentTimeMillis() - u.seen) / 3_600_000L); }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    private static String date(long millis) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis)); }

    private String code() { return Long.toString(100_000_000L + random.nextInt(2_000_000_000), 36).toUpperCase(); }

    /** A small PNG of one colour, the picture of a seeded user. */
    private static byte[] image(int rgb) { return image(rgb, "png"); }

    /** A small picture of one colour in the format ("png", "jpg"). */
    private static byte[] image(int rgb, String format) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, format, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], gson.toJsonTree(kv[k + 1]));
        return o;
    }

    private JsonObject ok() { return obj("code", 200, "message", "ok"); }

    private static String s(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    private static int i(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0; }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String read(String name) {
        try (InputStreamReader in = new InputStreamReader(Objects.requireNonNull(BackendServer.class.getResourceAsStream("/backend/" + name), name), StandardCharsets.UTF_8)) {
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[4096];
            for (int n; (n = in.read(buf)) > 0; ) sb.append(buf, 0, n);
            return sb.toString();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
