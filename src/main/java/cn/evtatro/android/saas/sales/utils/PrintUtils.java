package cn.evtatro.android.saas.sales.utils;

import java.nio.charset.Charset;

/**
 * Lays out one receipt line of several columns on the 80 mm paper (48 half-width places; a
 * Chinese character takes two). The first column is left aligned, the last right aligned and
 * the others start at equal steps. Each line ends with a line feed.
 */
public class PrintUtils {

    public static final int LINE_WIDTH = 48;

    private static final Charset GBK = Charset.forName("GBK");

    protected int lineWidth() {
        return LINE_WIDTH;
    }

    /** Printed width of the text in half-width places. */
    public static int width(String text) {
        return text == null ? 0 : text.getBytes(GBK).length;
    }

    public String append(String... columns) {
        int n = columns.length;
        StringBuilder line = new StringBuilder();
        if (n == 0) return "\n";
        if (n == 1) return (columns[0] == null ? "" : columns[0]) + "\n";
        int step = lineWidth() / n;
        int used = 0;
        for (int i = 0; i < n; i++) {
            String text = columns[i] == null ? "" : columns[i];
            int w = width(text);
            int start;
            if (i == 0) {
                start = 0;
            } else if (i == n - 1) {
                start = Math.max(used + 1, lineWidth() - w);
            } else {
                start = Math.max(used + 1, step * i);
            }
            for (int s = used; s < start; s++) line.append(' ');
            line.append(text);
            used = start + w;
        }
        return line.append('\n').toString();
    }

    public String appendColumns(String... columns) {
        return append(columns);
    }

    /** Four columns (the layout of the commission lines). */
    public String appendFourColumns(String first, String second, String third, String fourth) {
        return append(first, second, third, fourth);
    }

    /** Columns each starting at an equal share of the line, left aligned in it. */
    public String appendAverage(String... columns) {
        int n = columns.length;
        if (n == 0) return "\n";
        int step = lineWidth() / n;
        StringBuilder line = new StringBuilder();
        int used = 0;
        for (int i = 0; i < n; i++) {
            String text = columns[i] == null ? "" : columns[i];
            int start = Math.max(i == 0 ? 0 : used + 1, step * i);
            for (int s = used; s < start; s++) line.append(' ');
            line.append(text);
            used = start + width(text);
        }
        return line.append('\n').toString();
    }

    /** The four columns of a return order line: goods, quantity, weight, refund. */
    public String appendReturnOrder(String goods, String quantity, String weight, String refund) {
        return appendAverage(goods, quantity, weight, refund);
    }

    /** A dashed separator across the line. */
    public String appendDottedLine() {
        return appendDottedLine("");
    }

    /** A dashed separator with the title in its middle. */
    public String appendDottedLine(String title) {
        String text = title == null ? "" : title;
        int dashes = Math.max(0, lineWidth() - width(text));
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < dashes / 2; i++) line.append('-');
        line.append(text);
        for (int i = 0; i < dashes - dashes / 2; i++) line.append('-');
        return line.append('\n').toString();
    }
}
