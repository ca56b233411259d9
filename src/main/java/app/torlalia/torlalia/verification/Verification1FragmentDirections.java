/*
 * Builds the navigation request that carries a photo position from this screen to the camera
 * screen. The static factory creates an ActionVerification3FragmentToVerification4CameraFragment,
 * whose private map holds the single "photoPos" argument. The navigation library then reads
 * getActionId and getArguments to perform the move.
 */
package app.torlalia.torlalia.verification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

import java.util.HashMap;

public class Verification1FragmentDirections {
  private Verification1FragmentDirections() {
  }

  /**
   * Callers go through this method because the constructor is private, so every instance has
   * photoPos set from the start.
   */
  public static ActionVerification3FragmentToVerification4CameraFragment actionVerification3FragmentToVerification4CameraFragment(
      int photoPos) {
    return new ActionVerification3FragmentToVerification4CameraFragment(photoPos);
  }

  public static class ActionVerification3FragmentToVerification4CameraFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Only the constructor and setPhotoPos put into it, and both
     * put "photoPos", so getPhotoPos never unboxes a missing value.
     */
    private final HashMap arguments = new HashMap();

    private ActionVerification3FragmentToVerification4CameraFragment(int photoPos) {
      this.arguments.put("photoPos", photoPos);
    }

    public ActionVerification3FragmentToVerification4CameraFragment setPhotoPos(int photoPos) {
      this.arguments.put("photoPos", photoPos);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a setPhotoPos made after an earlier call shows up
      // in the next one. The key is the one Verification2CameraFragmentArgs.fromBundle requires.
      Bundle __result = new Bundle();
      if (arguments.containsKey("photoPos")) {
        int photoPos = (int) arguments.get("photoPos");
        __result.putInt("photoPos", photoPos);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_verification3Fragment_to_verification4CameraFragment;
    }

    @SuppressWarnings("unchecked")
    public int getPhotoPos() {
      return (int) arguments.get("photoPos");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerification3FragmentToVerification4CameraFragment that = (ActionVerification3FragmentToVerification4CameraFragment) object;
      if (arguments.containsKey("photoPos") != that.arguments.containsKey("photoPos")) {
        return false;
      }
      if (getPhotoPos() != that.getPhotoPos()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: photoPos 2 gives 31 * 1 + 2 = 33, and the next line makes it 33 * 31 plus the
      // action id.
      result = 31 * result + getPhotoPos();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVerification3FragmentToVerification4CameraFragment(actionId=" + getActionId() + "){"
          + "photoPos=" + getPhotoPos()
          + "}";
    }
  }
}
