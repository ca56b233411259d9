/*
 * Carries the single boolean argument ShowAppBar for the connections screen, which defaults to
 * true whenever it is absent. Values enter through fromBundle, fromSavedStateHandle or the Builder
 * and are kept in one map keyed by the argument name. They leave through toBundle or
 * toSavedStateHandle, which write the same key, so a round trip keeps the value.
 */
package app.torlalia.torlalia.connections.legacy;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConnectionsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. The only key ever written is ShowAppBar, holding a Boolean.
   */
  private final HashMap arguments = new HashMap();

  private ConnectionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConnectionsFragmentArgs(HashMap launch) {
    arguments.putAll(launch);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConnectionsFragmentArgs fromBundle(@NonNull Bundle launch) {
    ConnectionsFragmentArgs __result = new ConnectionsFragmentArgs();
    // Set before any read so that values unparcelled from the bundle resolve against this class's
    // loader.
    launch.setClassLoader(ConnectionsFragmentArgs.class.getClassLoader());
    if (launch.containsKey("ShowAppBar")) {
      boolean showAppBar;
      showAppBar = launch.getBoolean("ShowAppBar");
      __result.arguments.put("ShowAppBar", showAppBar);
    } else {
      // A missing key falls back to true, so an empty Bundle yields getShowAppBar() returning
      // true.
      __result.arguments.put("ShowAppBar", true);
    }
    return __result;
  }

  @SuppressWarnings("ParcelClassLoader")
  @NonNull
  public static ConnectionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConnectionsFragmentArgs __result = new ConnectionsFragmentArgs();
    if (savedStateHandle.contains("ShowAppBar")) {
      boolean showAppBar;
      showAppBar = savedStateHandle.get("ShowAppBar");
      __result.arguments.put("ShowAppBar", showAppBar);
    } else {
      // Same default as fromBundle, so both entry points agree when the key is absent.
      __result.arguments.put("ShowAppBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShowAppBar() {
    return (boolean) arguments.get("ShowAppBar");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("ShowAppBar")) {
      boolean showAppBar = (boolean) arguments.get("ShowAppBar");
      __outBundle.putBoolean("ShowAppBar", showAppBar);
    } else {
      // Reached only for instances from a Builder whose setShowAppBar was never called. In that
      // case the default true is written.
      __outBundle.putBoolean("ShowAppBar", true);
    }
    return __outBundle;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("ShowAppBar")) {
      boolean showAppBar = (boolean) arguments.get("ShowAppBar");
      __outSavedStateHandle.set("ShowAppBar", showAppBar);
    } else {
      __outSavedStateHandle.set("ShowAppBar", true);
    }
    return __outSavedStateHandle;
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
    ConnectionsFragmentArgs that = (ConnectionsFragmentArgs) object;
    // Two instances differ if only one of them holds the key, before their values are compared at
    // all.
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
    // Example: true gives 31 * 1 + 1 = 32 and false gives 31, so equal instances share a hash.
    result = 31 * result + (getShowAppBar() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConnectionsFragmentArgs{"
        + "ShowAppBar=" + getShowAppBar()
        + "}";
  }

  /**
   * Starts empty or as a copy of existing arguments. The setter returns the builder, so calls can
   * be chained before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConnectionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ConnectionsFragmentArgs build() {
      ConnectionsFragmentArgs result = new ConnectionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShowAppBar(boolean showAppBar) {
      arguments.put("ShowAppBar", showAppBar);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getShowAppBar() {
      return (boolean) arguments.get("ShowAppBar");
    }
  }
}
