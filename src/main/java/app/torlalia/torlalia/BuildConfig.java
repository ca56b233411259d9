package app.torlalia.torlalia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "app.torlalia.torlalia";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 40400;
  public static final String VERSION_NAME = "4.4.0";
  public static final String URL_Services = "https://service.example/api/";
}
