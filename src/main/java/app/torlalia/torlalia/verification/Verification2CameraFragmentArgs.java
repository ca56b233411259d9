/*
 * Holds and converts the single required int argument "photoPos" for the camera screen. Instances
 * come from fromBundle or fromSavedStateHandle, which reject a missing key, or from Builder.
 * toBundle and toSavedStateHandle write the value back under the same key, so a round trip yields
 * an equal object.
 */
package app.torlalia.torlalia.verification;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class Verification2CameraFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Only the two static readers use this constructor, and they fill the map themselves before
   * returning.
   */
  private Verification2CameraFragmentArgs() {
  }

  private Verification2CameraFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static Verification2CameraFragmentArgs fromBundle(Bundle bundle) {
    Verification2CameraFragmentArgs __result = new Verification2CameraFragmentArgs();
    // Points the bundle at this class's loader before any read, so values that need app classes
    // can be unmarshalled.
    bundle.setClassLoader(Verification2CameraFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("photoPos")) {
      int photoPos;
      photoPos = bundle.getInt("photoPos");
      __result.arguments.put("photoPos", photoPos);
    } else {
      // An absent key fails here with IllegalArgumentException, rather than leaving the map empty
      // and failing later in getPhotoPos.
      throw new IllegalArgumentException("Required argument \"photoPos\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static Verification2CameraFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    Verification2CameraFragmentArgs __result = new Verification2CameraFragmentArgs();
    if (savedStateHandle.contains("photoPos")) {
      int photoPos;
      // get returns an object that is unboxed into an int here, so a key stored with a null value
      // throws NullPointerException.
      photoPos = savedStateHandle.get("photoPos");
      __result.arguments.put("photoPos", photoPos);
    } else {
      throw new IllegalArgumentException("Required argument \"photoPos\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPhotoPos() {
    // Unboxes the stored Integer. Every way of creating an instance shown here puts this key, so
    // it is present.
    return (int) arguments.get("photoPos");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("photoPos")) {
      int photoPos = (int) arguments.get("photoPos");
      __result.putInt("photoPos", photoPos);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("photoPos")) {
      int photoPos = (int) arguments.get("photoPos");
      __result.set("photoPos", photoPos);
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
    Verification2CameraFragmentArgs that = (Verification2CameraFragmentArgs) object;
    if (arguments.containsKey("photoPos") != that.arguments.containsKey("photoPos")) {
      return false;
    }
    if (getPhotoPos() != that.getPhotoPos()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: photoPos 4 gives 31 * 1 + 4 = 35. This agrees with equals, which compares only
    // photoPos.
    result = 31 * result + getPhotoPos();
    return result;
  }

  @Override
  public String toString() {
    return "Verification2CameraFragmentArgs{"
        + "photoPos=" + getPhotoPos()
        + "}";
  }

  public static final class Builder {
    /**
     * This map is separate from the one in original, so setPhotoPos on the builder leaves the
     * source args unchanged.
     */
    private final HashMap arguments = new HashMap();

    public Builder(Verification2CameraFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int photoPos) {
      this.arguments.put("photoPos", photoPos);
    }

    public Verification2CameraFragmentArgs build() {
      // The constructor copies the builder's map, so later builder changes do not reach instances
      // already built.
      Verification2CameraFragmentArgs result = new Verification2CameraFragmentArgs(arguments);
      return result;
    }

    public Builder setPhotoPos(int photoPos) {
      this.arguments.put("photoPos", photoPos);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPhotoPos() {
      return (int) arguments.get("photoPos");
    }
  }
}
