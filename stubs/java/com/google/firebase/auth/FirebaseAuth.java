// Stand-in for Firebase Auth's FirebaseAuth: an in-process sign-in service. Accounts live for the whole
// process (the service's side), keyed by email; the signed-in account is kept in the app's
// SharedPreferences (the device's side), so each install starts signed out.
// uid = 28 letters and digits from SHA-256("uid:" + email); a Google account id = 21 digits from
// SHA-256("google.com:" + email); Google id tokens are read as "google:<email>".
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.app.Application;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Accounts live in a process-wide map and every call returns an already-completed Task, whereas
 * Firebase Auth calls its backend and completes the Task later.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    private String signedInUid;

    public static FirebaseAuth getInstance() { return INSTANCE; }

    private static SharedPreferences prefs() {
        Application app = ActivityThread.currentApplication();
        return app == null ? null : app.getSharedPreferences("com.google.firebase.auth.stand-in", 0);
    }

    private synchronized void setSignedIn(FirebaseUser user) {
        String uid = user == null ? null : user.uid;
        SharedPreferences p = prefs();
        if (p != null) p.edit().putString("uid", uid).commit();
        else signedInUid = uid;
    }

    public synchronized FirebaseUser getCurrentUser() {
        SharedPreferences p = prefs();
        String uid = p != null ? p.getString("uid", null) : signedInUid;
        if (uid == null) return null;
        for (FirebaseUser u : accounts.values()) if (u.uid.equals(uid)) return u;
        return null;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return failed("The email address is badly formatted.");
        if (password == null || password.length() < 6) return failed("The given password is invalid. [ Password should be at least 6 characters ]");
        String key = email.toLowerCase(Locale.ROOT);
        if (accounts.containsKey(key)) return failed("The email address is already in use by another account.");
        FirebaseUser user = new FirebaseUser(hash("uid:" + key, 28, ID_CHARS), email);
        user.password = password;
        accounts.put(key, user);
        return signedIn(user);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user = email == null ? null : accounts.get(email.toLowerCase(Locale.ROOT));
        if (user == null) return failed("There is no user record corresponding to this identifier. The user may have been deleted.");
        if (user.password == null || !user.password.equals(password)) return failed("The password is invalid or the user does not have a password.");
        return signedIn(user);
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // Only a Google credential is taken here, and any other is refused as malformed, whereas
        // Firebase Auth also accepts email-link, password and other providers' credentials.
        String token = credential instanceof GoogleAuthProvider.Credential ? ((GoogleAuthProvider.Credential) credential).idToken : null;
        if (token == null || !token.startsWith("google:") || !token.contains("@"))
            return failed("The supplied auth credential is malformed or has expired.");
        String email = token.substring("google:".length()), key = email.toLowerCase(Locale.ROOT);
        FirebaseUser user = accounts.get(key);
        if (user == null) accounts.put(key, user = new FirebaseUser(hash("uid:" + key, 28, ID_CHARS), email));
        user.googleId = hash("google.com:" + key, 21, "0123456789");
        return signedIn(user);
    }

    public void signOut() { setSignedIn(null); }

    synchronized void remove(FirebaseUser user) {
        if (getCurrentUser() == user) setSignedIn(null);
        accounts.values().remove(user);
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        setSignedIn(user);
        return Tasks.forResult(() -> user);
    }

    /**
     * Every failure here is a plain FirebaseException carrying only a message, whereas Firebase
     * Auth throws subclasses such as FirebaseAuthInvalidCredentialsException,
     * FirebaseAuthUserCollisionException or FirebaseAuthWeakPasswordException, which callers may
     * check for.
     */
    private static Task<AuthResult> failed(String message) { return Tasks.forException(new FirebaseException(message)); }

    /** n characters out of chars, taken from SHA-256 of s. */
    private static String hash(String s, int n, String chars) {
        try {
            BigInteger v = new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
            StringBuilder out = new StringBuilder();
            BigInteger base = BigInteger.valueOf(chars.length());
            while (out.length() < n) { out.append(chars.charAt(v.mod(base).intValue())); v = v.divide(base); }
            return out.toString();
        } catch (NoSuchAlgorithmException e) { throw new AssertionError(e); }
    }
}
