// Stand-in for the Rongta printer SDK (com.rt.printerlibrary), which no registry serves: written from
// the app's calls, not from the vendor's code.
package com.rt.printerlibrary.enumerate;

/** A text attribute: Enable prints it on; Disable and NoSetting print it off. */
public enum SettingEnum { Enable, Disable, NoSetting }
