/*
 * Carries one optional boolean, "ShowAppBar", whose default is true. Reading from a Bundle or a
 * SavedStateHandle stores true when the key is absent. Writing also emits true when the map lacks
 * the key, so the output always holds a concrete value. An instance built by the no-argument
 * Builder without setShowAppBar holds no entry, yet it still converts to true.
 */
package app.torlalia.torlalia.swipe;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SwipeFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; "ShowAppBar" is the only key used.
   */
  private final HashMap arguments = new HashMap();

  private SwipeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SwipeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SwipeFragmentArgs fromBundle(Bundle bundle) {
    SwipeFragmentArgs __result = new SwipeFragmentArgs();
    // Sets the class loader before any read so the bundle unparcels its contents with this app's
    // classes.
    bundle.setClassLoader(SwipeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ShowAppBar")) {
      boolean ShowAppBar;
      ShowAppBar = bundle.getBoolean("ShowAppBar");
      __result.arguments.put("ShowAppBar", ShowAppBar);
    } else {
      // The default applies when the caller passed nothing, matching the value toBundle writes for
      // a missing key.
      __result.arguments.put("ShowAppBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SwipeFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SwipeFragmentArgs __result = new SwipeFragmentArgs();
    if (savedStateHandle.contains("ShowAppBar")) {
      boolean ShowAppBar;
      // get returns a boxed value, so a stored null would throw NullPointerException when it is
      // unboxed into the boolean.
      ShowAppBar = savedStateHandle.get("ShowAppBar");
      __result.arguments.put("ShowAppBar", ShowAppBar);
    } else {
      __result.arguments.put("ShowAppBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShowAppBar() {
    return (boolean) arguments.get("ShowAppBar");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ShowAppBar")) {
      boolean ShowAppBar = (boolean) arguments.get("ShowAppBar");
      __result.putBoolean("ShowAppBar", ShowAppBar);
    } else {
      // For example, new Builder().build().toBundle() yields ShowAppBar=true, because that
      // instance's map is empty.
      __result.putBoolean("ShowAppBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ShowAppBar")) {
      boolean ShowAppBar = (boolean) arguments.get("ShowAppBar");
      __result.set("ShowAppBar", ShowAppBar);
    } else {
      __result.set("ShowAppBar", true);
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
    SwipeFragmentArgs that = (SwipeFragmentArgs) object;
    // A mismatch in key presence decides inequality before the two values are compared.
    if (arguments.containsKey("ShowAppBar") != that.arguments.containsKey("ShowAppBar")) {
      return false;
    }
    if (getShowAppBar() != that.getShowAppBar()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // true hashes to 31 * 1 + 1 = 32 and false to 31.
    result = 31 * result + (getShowAppBar() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SwipeFragmentArgs{"
        + "ShowAppBar=" + getShowAppBar()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, since the argument is optional.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(SwipeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public SwipeFragmentArgs build() {
      SwipeFragmentArgs result = new SwipeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setShowAppBar(boolean ShowAppBar) {
      // Overwrites any earlier value and returns this builder so calls can be chained.
      this.arguments.put("ShowAppBar", ShowAppBar);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowAppBar() {
      return (boolean) arguments.get("ShowAppBar");
    }
  }
}
