/*
 * Builds the Intent for LoginActivity and launches it. A launch for a result goes through an
 * Activity or Fragment host, so the result returns to that host. A plain launch works from any
 * Context. Instances come only from create(), and newIntent is the one place where the Intent is
 * made.
 */
package cn.evtatro.android.saas.sales.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class LoginActivityCreator {
  private LoginActivityCreator() {
  }

  public static LoginActivityCreator create() {
    return new LoginActivityCreator();
  }

  public static Intent newIntent(Context context) {
    return new Intent(context, LoginActivity.class);
  }

  public void start(Object objectHost, int requestCode) {
    Context context;
    // This check runs once and is reused below, so the host that supplied the Context is also the
    // one that gets the result.
    boolean isActivityHost = objectHost instanceof Activity;
    if (isActivityHost) {
      context = (Context)objectHost;
    } else if (objectHost instanceof Fragment) {
      context = ((Fragment) objectHost).getContext();
    } else {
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
    // A null context is ignored: nothing starts and no error is raised.
    if(context == null) {
      return;
    }
    Intent intent = newIntent(context);
    if(!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  public static void inject(LoginActivity target, Intent intent) {
    if (intent.getExtras() == null) {
    }
  }
}
