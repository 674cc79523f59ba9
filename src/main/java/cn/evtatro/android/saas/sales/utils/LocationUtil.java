/*
 * Checks whether the device's location setting is switched off and, if so, shows a dialog asking
 * the user to turn it on. isOpenLocation relies on isLocationEnabled for the check and shows the
 * prompt only on newer Android versions. It returns whether the prompt was shown.
 */
package cn.evtatro.android.saas.sales.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class LocationUtil {

    public static boolean isOpenLocation(Context context){
        // This is true only when the API level is above P (that is, 29 or later) and location is
        // off. On older versions no dialog appears and the result is false, whatever the setting.
        boolean isOpen = Build.VERSION.SDK_INT > Build.VERSION_CODES.P && !isLocationEnabled(context);

        if (isOpen) {

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);

            dialogBuilder.setMessage("请打开位置信息开关");

            dialogBuilder.setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            dialogBuilder.setNeutralButton("取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            dialogBuilder.show();
        }
        // A caller gets true exactly when the dialog was shown, so true means location needs
        // turning on, despite the variable's name.
        return isOpen;
    }


    public static boolean isLocationEnabled(Context context) {
        // From KitKat on, the single LOCATION_MODE setting decides the result. Before KitKat, the
        // list of allowed providers decides it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//KitKat
            int locationMode = 0;
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                // If the setting is missing, location is treated as disabled.
                return false;
            }

            return locationMode != Settings.Secure.LOCATION_MODE_OFF;

        } else {
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            // A null or empty provider list means no provider is allowed, so the method reports
            // disabled.
            return !TextUtils.isEmpty(locationProviders);
        }


    }
}
