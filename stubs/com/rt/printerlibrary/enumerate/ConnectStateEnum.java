// Stand-in for the Rongta printer SDK (com.rt.printerlibrary), which no registry serves: written from
// the app's calls, not from the vendor's code.
package com.rt.printerlibrary.enumerate;

public enum ConnectStateEnum { NoConnect, Connecting, Connected }
