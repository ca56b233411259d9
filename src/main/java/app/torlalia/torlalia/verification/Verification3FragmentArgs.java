/*
 * Reads, holds and writes back the two required arguments of this screen: int "photoPos" and
 * non-null String "path". fromBundle and fromSavedStateHandle check photoPos first and path
 * second. They throw IllegalArgumentException on the first key that is absent or, for path, null.
 * Builder applies the same rules for building by hand. toBundle and toSavedStateHandle write both
 * keys back, so the output of either can be read again by the matching reader.
 */
package app.torlalia.torlalia.verification;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class Verification3FragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Only the static readers use this constructor, and they fill both keys before returning.
   */
  private Verification3FragmentArgs() {
  }

  private Verification3FragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static Verification3FragmentArgs fromBundle(Bundle bundle) {
    Verification3FragmentArgs __result = new Verification3FragmentArgs();
    // The loader is set before reading so that values needing app classes can be unmarshalled.
    bundle.setClassLoader(Verification3FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("photoPos")) {
      int photoPos;
      // getInt is safe to call here because the containsKey check above already handled the
      // missing case.
      photoPos = bundle.getInt("photoPos");
      __result.arguments.put("photoPos", photoPos);
    } else {
      throw new IllegalArgumentException("Required argument \"photoPos\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("path")) {
      String path;
      path = bundle.getString("path");
      // getString returns null when the key holds null or a non-String value, so the key being
      // present does not by itself meet the non-null rule.
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("path", path);
    } else {
      throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static Verification3FragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    Verification3FragmentArgs __result = new Verification3FragmentArgs();
    if (savedStateHandle.contains("photoPos")) {
      int photoPos;
      // The stored value is unboxed into an int, so a null stored under this key throws
      // NullPointerException instead of IllegalArgumentException.
      photoPos = savedStateHandle.get("photoPos");
      __result.arguments.put("photoPos", photoPos);
    } else {
      throw new IllegalArgumentException("Required argument \"photoPos\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("path")) {
      String path;
      // Assigning get's result to a String casts it, so a non-String value stored here throws
      // ClassCastException.
      path = savedStateHandle.get("path");
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("path", path);
    } else {
      throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPhotoPos() {
    return (int) arguments.get("photoPos");
  }

  @SuppressWarnings("unchecked")
  public String getPath() {
    // Non-null for every instance that the readers and Builder shown here produce.
    return (String) arguments.get("path");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("photoPos")) {
      int photoPos = (int) arguments.get("photoPos");
      __result.putInt("photoPos", photoPos);
    }
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.putString("path", path);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // A new handle is filled from the map. Its keys are the ones fromSavedStateHandle checks, so
    // the two methods round-trip.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("photoPos")) {
      int photoPos = (int) arguments.get("photoPos");
      __result.set("photoPos", photoPos);
    }
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.set("path", path);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    Verification3FragmentArgs that = (Verification3FragmentArgs) object;
    if (arguments.containsKey("photoPos") != that.arguments.containsKey("photoPos")) {
      return false;
    }
    if (getPhotoPos() != that.getPhotoPos()) {
      return false;
    }
    if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
      return false;
    }
    // Null-safe comparison of the paths. Two args are equal when both photoPos and path match.
    if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getPhotoPos();
    // Example: photoPos 0 and path "a" give 31 * 1 + 0 = 31, then 31 * 31 + 97 = 1058.
    result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Verification3FragmentArgs{"
        + "photoPos=" + getPhotoPos()
        + ", path=" + getPath()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(Verification3FragmentArgs original) {
      // Copies into the builder's own map, so the builder's setters do not alter original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both values are required up front, and a null path is rejected before either one is stored.
     */
    public Builder(int photoPos, String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoPos", photoPos);
      this.arguments.put("path", path);
    }

    public Verification3FragmentArgs build() {
      // The constructor copies the map, so the builder can be reused after build without changing
      // earlier results.
      Verification3FragmentArgs result = new Verification3FragmentArgs(arguments);
      return result;
    }

    public Builder setPhotoPos(int photoPos) {
      this.arguments.put("photoPos", photoPos);
      return this;
    }

    public Builder setPath(String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPhotoPos() {
      return (int) arguments.get("photoPos");
    }

    @SuppressWarnings("unchecked")
    public String getPath() {
      return (String) arguments.get("path");
    }
  }
}
