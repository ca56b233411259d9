/*
 * Builds the navigation request from the camera screen to the compare-photos screen, carrying an
 * int "photoPos" and a non-null String "path". The static factory is the only way to create the
 * action, and its constructor and setPath reject a null path. getArguments packs both values into
 * a Bundle under the keys that Verification3FragmentArgs.fromBundle requires. equals, hashCode and
 * toString cover both arguments plus the action id.
 */
package app.torlalia.torlalia.verification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

import java.util.HashMap;

public class Verification2CameraFragmentDirections {
  private Verification2CameraFragmentDirections() {
  }

  public static ActionVerification4CameraFragmentToVerification5ComparePhotos actionVerification4CameraFragmentToVerification5ComparePhotos(
      int photoPos, String path) {
    return new ActionVerification4CameraFragmentToVerification5ComparePhotos(photoPos, path);
  }

  public static class ActionVerification4CameraFragmentToVerification5ComparePhotos implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVerification4CameraFragmentToVerification5ComparePhotos(int photoPos,
        String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoPos", photoPos);
      this.arguments.put("path", path);
    }

    public ActionVerification4CameraFragmentToVerification5ComparePhotos setPhotoPos(int photoPos) {
      this.arguments.put("photoPos", photoPos);
      return this;
    }

    public ActionVerification4CameraFragmentToVerification5ComparePhotos setPath(
        String path) {
      // Applies the same null rule as the constructor, so the map never holds a null path.
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call. Each key is written only when it is in the map, and
      // both keys are present from construction on.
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

    @Override
    public int getActionId() {
      return R.id.action_verification4CameraFragment_to_verification5ComparePhotos;
    }

    @SuppressWarnings("unchecked")
    public int getPhotoPos() {
      return (int) arguments.get("photoPos");
    }

    @SuppressWarnings("unchecked")
    public String getPath() {
      return (String) arguments.get("path");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerification4CameraFragmentToVerification5ComparePhotos that = (ActionVerification4CameraFragmentToVerification5ComparePhotos) object;
      if (arguments.containsKey("photoPos") != that.arguments.containsKey("photoPos")) {
        return false;
      }
      if (getPhotoPos() != that.getPhotoPos()) {
        return false;
      }
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      // Null-safe String comparison. With the null checks above, getPath is non-null here in
      // practice, so this reduces to equals on the two paths.
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getPhotoPos();
      // Example: photoPos 1 and path "a" give 31 + 1 = 32, then 32 * 31 + 97 = 1089. The next line
      // makes it 1089 * 31 plus the action id.
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVerification4CameraFragmentToVerification5ComparePhotos(actionId=" + getActionId() + "){"
          + "photoPos=" + getPhotoPos()
          + ", path=" + getPath()
          + "}";
    }
  }
}
