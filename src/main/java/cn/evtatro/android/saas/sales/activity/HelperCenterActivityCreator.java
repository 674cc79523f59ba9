/*
 * Builds the Intent that opens HelperCenterActivity and starts it, either as a plain launch from
 * any Context or as a launch for a result from an Activity or Fragment host. The constructor is
 * private, so instances come only from create(). Both start methods build their Intent through
 * newIntent.
 */
package cn.evtatro.android.saas.sales.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class HelperCenterActivityCreator {
  private HelperCenterActivityCreator() {
  }

  public static HelperCenterActivityCreator create() {
    return new HelperCenterActivityCreator();
  }

  public static Intent newIntent(Context context) {
    return new Intent(context, HelperCenterActivity.class);
  }

  public void start(Object objectHost, int requestCode) {
    Context context;
    boolean isActivityHost = objectHost instanceof Activity;
    if (isActivityHost) {
      context = (Context)objectHost;
    } else if (objectHost instanceof Fragment) {
      context = ((Fragment) objectHost).getContext();
    } else {
      // Any other host type, null included, ends here before an Intent is built.
      throw new IllegalStateException("objectHost must be one of activity or fragment");
    }
    Intent intent = newIntent(context);
    if(isActivityHost) {
      ((Activity)objectHost).startActivityForResult(intent, requestCode);
    } else if (objectHost instanceof Fragment) {
      ((Fragment) objectHost).startActivityForResult(intent, requestCode);
    }
  }

  public void start(Context context) {
    if(context == null) {
      return;
    }
    Intent intent = newIntent(context);
    if(!(context instanceof Activity)) {
      // A launch from a non-Activity Context, such as the application, needs the new-task flag.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  public static void inject(HelperCenterActivity target, Intent intent) {
    if (intent.getExtras() == null) {
    }
  }
}
