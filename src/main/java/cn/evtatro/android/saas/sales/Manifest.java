/*
 * Holds the app's custom push-message permission name as a nested string constant.
 */
package cn.evtatro.android.saas.sales;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "cn.evtatro.android.saas.sales.permission.JPUSH_MESSAGE";
  }
}
