/*
 * Holds the one navigation argument of the account screen, the boolean ShowAppBar, in a map keyed
 * by argument name, and converts it to and from a Bundle or a SavedStateHandle. Both readers and
 * both writers fall back to true when the key is absent, so a destination reached without the
 * argument shows the app bar. The Builder fills its own map, either copied from existing args or
 * set through setShowAppBar, and passes it to the private map constructor. Equality and hashing
 * depend on the ShowAppBar value alone.
 */
package app.torlalia.torlalia.account;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AccountFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. fromBundle and fromSavedStateHandle always store ShowAppBar
   * here, so getShowAppBar can unbox it directly.
   */
  private final HashMap arguments = new HashMap();

  private AccountFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AccountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AccountFragmentArgs fromBundle(Bundle bundle) {
    AccountFragmentArgs __result = new AccountFragmentArgs();
    // Sets the class loader before any read, so values unparcelled from the bundle resolve against
    // this app's classes.
    bundle.setClassLoader(AccountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ShowAppBar")) {
      boolean showAppBar;
      showAppBar = bundle.getBoolean("ShowAppBar");
      __result.arguments.put("ShowAppBar", showAppBar);
    } else {
      // Absent key defaults to true, the same default that toBundle and toSavedStateHandle write.
      __result.arguments.put("ShowAppBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AccountFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AccountFragmentArgs __result = new AccountFragmentArgs();
    if (savedStateHandle.contains("ShowAppBar")) {
      boolean showAppBar;
      // The handle returns an Object, which is unboxed into the primitive here.
      showAppBar = savedStateHandle.get("ShowAppBar");
      __result.arguments.put("ShowAppBar", showAppBar);
    } else {
      __result.arguments.put("ShowAppBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShowAppBar() {
    // Unboxes the stored Boolean, so it relies on the key having been put into the map.
    return (boolean) arguments.get("ShowAppBar");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ShowAppBar")) {
      boolean showAppBar = (boolean) arguments.get("ShowAppBar");
      __result.putBoolean("ShowAppBar", showAppBar);
    } else  {
      // With no stored value, the bundle still receives the default true, so a round trip through
      // fromBundle yields true.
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
    } else  {
      // Same default as toBundle, keeping both serialized forms consistent.
      __result.set("ShowAppBar", true);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AccountFragmentArgs that = (AccountFragmentArgs) object;
    // Two instances differ when only one of them holds the key, before their values are compared.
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
    // Only the flag feeds the hash: 31 * 1 + 1 = 32 for true, 31 * 1 + 0 = 31 for false.
    result = 31 * result + (getShowAppBar() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccountFragmentArgs{"
        + "ShowAppBar=" + getShowAppBar()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AccountFragmentArgs original) {
      // Copies the entries of the given args, so later setters change only this builder's map.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public AccountFragmentArgs build() {
      // The new args copies this builder's map, so the builder can keep being changed after build.
      AccountFragmentArgs result = new AccountFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
