/*
 * Carries one boolean navigation argument, ShowAppBar, and converts it between a Bundle, a
 * SavedStateHandle and a typed object. Every conversion reads or writes the key "ShowAppBar" and
 * falls back to true when that key is absent, so fromBundle and fromSavedStateHandle store a value
 * in both branches. The Builder starts empty or copies an existing instance's map. build copies
 * the map again, so later setter calls do not reach objects already built.
 */
package app.torlalia.torlalia.lists;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ListRecentFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to its boxed value; the map is raw, so reads cast back to boolean.
   */
  private final HashMap arguments = new HashMap();

  private ListRecentFragmentArgs() {
  }

  private ListRecentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ListRecentFragmentArgs fromBundle(Bundle bundle) {
    ListRecentFragmentArgs __result = new ListRecentFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels its stored values.
    bundle.setClassLoader(ListRecentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ShowAppBar")) {
      boolean showAppBar;
      showAppBar = bundle.getBoolean("ShowAppBar");
      __result.arguments.put("ShowAppBar", showAppBar);
    } else {
      // A missing key means the default: an empty Bundle gives getShowAppBar() == true.
      __result.arguments.put("ShowAppBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ListRecentFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ListRecentFragmentArgs __result = new ListRecentFragmentArgs();
    if (savedStateHandle.contains("ShowAppBar")) {
      boolean showAppBar;
      // The cast and unboxing expect a non-null Boolean stored under this key.
      showAppBar = (Boolean) savedStateHandle.get("ShowAppBar");
      __result.arguments.put("ShowAppBar", showAppBar);
    } else {
      __result.arguments.put("ShowAppBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShowAppBar() {
    // Unboxes the stored flag; instances made by fromBundle or fromSavedStateHandle always hold
    // one.
    return (boolean) arguments.get("ShowAppBar");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the stored flag, or true when none is held, so fromBundle on the result gives back
    // the same value.
    if (arguments.containsKey("ShowAppBar")) {
      boolean showAppBar = (boolean) arguments.get("ShowAppBar");
      __result.putBoolean("ShowAppBar", showAppBar);
    } else {
      __result.putBoolean("ShowAppBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ShowAppBar")) {
      boolean showAppBar = (boolean) arguments.get("ShowAppBar");
      __result.set("ShowAppBar", showAppBar);
    } else {
      __result.set("ShowAppBar", true);
    }
    return __result;
  }

  /**
   * Compares key presence first and then the flag, matching hashCode, which uses only the flag.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ListRecentFragmentArgs that = (ListRecentFragmentArgs) object;
    if (arguments.containsKey("ShowAppBar") != that.arguments.containsKey("ShowAppBar")) {
      return false;
    }
    if (getShowAppBar() != that.getShowAppBar()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 32 for true (31 * 1 + 1) and 31 for false, so equal objects share a hash.
    result = 31 * result + (getShowAppBar() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ListRecentFragmentArgs{"
        + "ShowAppBar=" + getShowAppBar()
        + "}";
  }

  /**
   * Collects arguments in its own map, and build copies that map, so one builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(ListRecentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public ListRecentFragmentArgs build() {
      ListRecentFragmentArgs result = new ListRecentFragmentArgs(arguments);
      return result;
    }

    public Builder setShowAppBar(boolean showAppBar) {
      this.arguments.put("ShowAppBar", showAppBar);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowAppBar() {
      return (boolean) arguments.get("ShowAppBar");
    }
  }
}
