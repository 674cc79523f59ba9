/*
 * An empty public class that declares a type and holds no members.
 */
package cn.evtatro.android.saas.sales;

public class DataBindingInfo {
}
