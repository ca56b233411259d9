/*
 * Holds the single required int argument "answerId" for a navigation destination, kept in a raw
 * HashMap under that key. fromBundle and fromSavedStateHandle read the value and throw
 * IllegalArgumentException when it is absent. toBundle and toSavedStateHandle write it back under
 * the same key, so a round trip yields an equal object. Builder collects the value and copies its
 * map into a new instance through the private map constructor. equals, hashCode and toString all
 * read the value through getAnswerId.
 */
package app.torlalia.torlalia.settings.survey.dialog;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OtherReasonDialogFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; "answerId" is the only key this class reads or writes.
   */
  private final HashMap arguments = new HashMap();

  private OtherReasonDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OtherReasonDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so a later setAnswerId on the Builder that produced this map does not
    // change an instance it has already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OtherReasonDialogFragmentArgs fromBundle(Bundle bundle) {
    OtherReasonDialogFragmentArgs __result = new OtherReasonDialogFragmentArgs();
    // Sets the class loader so the bundle can unparcel its contents with this app's classes before
    // any key is read.
    bundle.setClassLoader(OtherReasonDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("answerId")) {
      int answerId;
      answerId = bundle.getInt("answerId");
      __result.arguments.put("answerId", answerId);
    } else {
      // There is no default, so a missing key fails here rather than being read later as getInt's
      // fallback of 0.
      throw new IllegalArgumentException("Required argument \"answerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static OtherReasonDialogFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    OtherReasonDialogFragmentArgs __result = new OtherReasonDialogFragmentArgs();
    if (savedStateHandle.contains("answerId")) {
      int answerId;
      // get returns a boxed value, so a stored null would throw NullPointerException when it is
      // unboxed into the int.
      answerId = savedStateHandle.get("answerId");
      __result.arguments.put("answerId", answerId);
    } else {
      throw new IllegalArgumentException("Required argument \"answerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getAnswerId() {
    // Every public path that creates an instance stores the key, so the cast has a value to unbox.
    return (int) arguments.get("answerId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("answerId")) {
      int answerId = (int) arguments.get("answerId");
      __result.putInt("answerId", answerId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("answerId")) {
      int answerId = (int) arguments.get("answerId");
      __result.set("answerId", answerId);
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
    OtherReasonDialogFragmentArgs that = (OtherReasonDialogFragmentArgs) object;
    // A mismatch in key presence decides inequality before the two values are compared.
    if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
      return false;
    }
    if (getAnswerId() != that.getAnswerId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For example, answerId 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getAnswerId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "OtherReasonDialogFragmentArgs{"
        + "answerId=" + getAnswerId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int answerId) {
      // The required value comes through the constructor, so this builder never starts without it.
      this.arguments.put("answerId", answerId);
    }

    @SuppressWarnings("unchecked")
    public Builder(OtherReasonDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public OtherReasonDialogFragmentArgs build() {
      OtherReasonDialogFragmentArgs result = new OtherReasonDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setAnswerId(int answerId) {
      this.arguments.put("answerId", answerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getAnswerId() {
      // Returns the builder's current value, including any change made by setAnswerId.
      return (int) arguments.get("answerId");
    }
  }
}
