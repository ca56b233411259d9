// Stand-in helper for Cloud Firestore: the documents the database holds when it starts, those the seed users'
// devices wrote. Read from the backend stand-in's seed (classpath backend/users.json, places.json), so both agree:
// per seed user a Users document (id = its firebase_id) as the app writes it at sign-up (the UserFirestore model's
// fields, as CustomClassMapper stores them), with what its later steps write: the location (the backend's region and
// country, the country's iso code, geohash), the gallery (the backend's picture URLs, /files/seed-N-I.png at the
// address in the system property "torlalia.backend" as at the database's first use; none without it), status 3
// (active) and verify; and a Tokens document with its device token.
package com.google.firebase.firestore;

import com.firebase.geofire.GeoFireUtils;
import com.firebase.geofire.GeoLocation;
import com.google.firebase.firestore.util.CustomClassMapper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

final class SeedDocuments {
    /** The fields of the model's "information" map (UserInformationFirestore). */
    private static final List<String> INFORMATION = List.of("gender", "birthday", "zodiac", "height", "sport", "bodyType", "drink",
            "smoke", "occupation", "goals", "children", "aboutMe", "education", "tattoo", "religion", "situation", "target", "language", "political");

    private SeedDocuments() {}

    @SuppressWarnings("unchecked")
    static void into(Map<String, TreeMap<String, Map<String, Object>>> collections) {
        long now = System.currentTimeMillis();
        String backend = System.getProperty("torlalia.backend");
        Map<String, String> isoCodes = new LinkedHashMap<>();
        for (JsonElement p : read("places.json").getAsJsonArray())
            isoCodes.putIfAbsent(p.getAsJsonObject().get("country").getAsString(), p.getAsJsonObject().get("iso_code").getAsString());
        for (JsonElement e : read("users.json").getAsJsonArray()) {
            JsonObject u = e.getAsJsonObject();
            String id = s(u, "firebase_id");
            double latitude = u.get("latitude").getAsDouble(), longitude = u.get("longitude").getAsDouble();
            List<String> gallery = new ArrayList<>();
            for (int i = 0; backend != null && i < n(u, "pictures"); i++) gallery.add(backend + "/files/seed-" + n(u, "id") + "-" + i + ".png");

            Map<String, Object> information = new LinkedHashMap<>();
            for (String field : INFORMATION) information.put(field, "");
            information.put("gender", n(u, "gender_id"));
            information.put("birthday", s(u, "birthday"));
            information.put("zodiac", n(u, "zodiac"));
            information.put("aboutMe", s(u, "description"));
            information.put("target", s(u, "target"));

            Map<String, Object> user = new LinkedHashMap<>();
            user.put("id", id);
            user.put("account", n(u, "account_id"));
            user.put("email", s(u, "email"));
            user.put("username", s(u, "name"));
            user.put("imageProfile", gallery.isEmpty() ? "" : gallery.get(0));
            user.put("gallery", gallery);
            user.put("deviceToken", s(u, "firebase_device_id"));
            user.put("userTorlalia", String.valueOf(n(u, "id")));
            user.put("verify", n(u, "verified"));
            user.put("status", 3);
            user.put("version", "4.4.0");
            user.put("timestamp", now - n(u, "added_days_ago") * 86_400_000L);
            user.put("lastConnection", now - n(u, "seen_hours_ago") * 3_600_000L);
            user.put("online", false);
            user.put("latitude", latitude);
            user.put("longitude", longitude);
            user.put("geohash", GeoFireUtils.getGeoHashForLocation(new GeoLocation(latitude, longitude)));
            user.put("city", s(u, "region"));
            user.put("country", s(u, "pais"));
            user.put("code_country", isoCodes.getOrDefault(s(u, "pais"), ""));
            user.put("information", information);
            collections.computeIfAbsent("Users", k -> new TreeMap<>()).put(id, (Map<String, Object>) CustomClassMapper.convertToPlainJavaTypes(user));
            collections.computeIfAbsent("Tokens", k -> new TreeMap<>())
                    .put(id, (Map<String, Object>) CustomClassMapper.convertToPlainJavaTypes(Map.of("token", s(u, "firebase_device_id"))));
        }
    }

    private static String s(JsonObject o, String k) { return o.has(k) ? o.get(k).getAsString() : ""; }

    private static int n(JsonObject o, String k) { return o.has(k) ? o.get(k).getAsInt() : 0; }

    private static JsonElement read(String name) {
        try (InputStreamReader in = new InputStreamReader(Objects.requireNonNull(SeedDocuments.class.getResourceAsStream("/backend/" + name), name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
