// Stand-in for the Rongta printer SDK (com.rt.printerlibrary), which no registry serves: written from
// the app's calls, not from the vendor's code.
package com.rt.printerlibrary.bean;

/** Connection settings of a network printer. */
public class WiFiConfigBean {
    public String ip;
    public int port;

    public WiFiConfigBean(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }
}
