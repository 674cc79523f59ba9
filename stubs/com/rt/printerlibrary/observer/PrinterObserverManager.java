// Stand-in for the Rongta printer SDK (com.rt.printerlibrary), which no registry serves: written from
// the app's calls, not from the vendor's code.
package com.rt.printerlibrary.observer;

import com.rt.printerlibrary.connect.PrinterInterface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the registered observers and tells each of them of a connection change. */
public class PrinterObserverManager {
    private static final PrinterObserverManager INSTANCE = new PrinterObserverManager();
    private final List<PrinterObserver> observers = new CopyOnWriteArrayList<>();

    public static PrinterObserverManager getInstance() { return INSTANCE; }

    public void add(PrinterObserver observer) {
        if (observer != null && !observers.contains(observer)) observers.add(observer);
    }

    public void remove(PrinterObserver observer) { observers.remove(observer); }

    public void notifyState(PrinterInterface<?> printerInterface, int state) {
        for (PrinterObserver observer : observers) observer.printerObserverCallback(printerInterface, state);
    }
}
