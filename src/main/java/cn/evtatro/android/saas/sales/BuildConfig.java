package cn.evtatro.android.saas.sales;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "cn.evtatro.android.saas.sales";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 13;

  public static final String VERSION_NAME = "1.0.9";

  public static final String host = "http://api.server.example";

  public static final String jpush_alias_prefix = "1_";
}
