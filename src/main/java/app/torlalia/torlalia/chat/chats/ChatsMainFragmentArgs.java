/*
 * Carries the chats fragment's single navigation argument, the ShowAppBar flag, between a Bundle
 * or SavedStateHandle and typed access. fromBundle, fromSavedStateHandle and the Builder fill a
 * private map keyed by "ShowAppBar". getShowAppBar reads that map, and toBundle and
 * toSavedStateHandle write it back out. Each of these read and write paths falls back to true when
 * the key is absent.
 */
package app.torlalia.torlalia.chat.chats;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChatsMainFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. An instance built by a Builder whose setter was never
   * called has no ShowAppBar entry.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ChatsMainFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChatsMainFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChatsMainFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChatsMainFragmentArgs __result = new ChatsMainFragmentArgs();
    // Gives the Bundle this class's class loader before any value is read from it.
    bundle.setClassLoader(ChatsMainFragmentArgs.class.getClassLoader());
    // A missing key stores the default true, so on this path the map always holds the flag.
    if (bundle.containsKey("ShowAppBar")) {
      boolean showAppBar = bundle.getBoolean("ShowAppBar");
      __result.arguments.put("ShowAppBar", showAppBar);
    } else {
      __result.arguments.put("ShowAppBar", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChatsMainFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChatsMainFragmentArgs __result = new ChatsMainFragmentArgs();
    if (savedStateHandle.contains("ShowAppBar")) {
      boolean showAppBar = (Boolean) savedStateHandle.get("ShowAppBar");
      __result.arguments.put("ShowAppBar", showAppBar);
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
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An empty map still writes ShowAppBar true, the same default that fromBundle applies when
    // reading it back.
    if (arguments.containsKey("ShowAppBar")) {
      boolean showAppBar = (boolean) arguments.get("ShowAppBar");
      __result.putBoolean("ShowAppBar", showAppBar);
    } else {
      __result.putBoolean("ShowAppBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ChatsMainFragmentArgs that = (ChatsMainFragmentArgs) object;
    // Key presence is compared first, so an instance with the entry and one without are unequal,
    // even though both serialize to true.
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
    // Only the flag feeds the hash: true gives 31*1+1 = 32 and false gives 31.
    result = 31 * result + (getShowAppBar() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChatsMainFragmentArgs{"
        + "ShowAppBar=" + getShowAppBar()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChatsMainFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChatsMainFragmentArgs build() {
      // The constructor copies this map, so calling setShowAppBar after build leaves the returned
      // instance unchanged.
      ChatsMainFragmentArgs result = new ChatsMainFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
