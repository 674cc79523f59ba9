package cn.evtatro.android.saas.sales.utils;

/**
 * The column layout of {@link PrintUtils} for the built-in printer's receipts.
 */
public class BuiltInPrintUtils extends PrintUtils {
}
