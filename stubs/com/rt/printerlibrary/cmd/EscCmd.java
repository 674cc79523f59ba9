// Stand-in for the Rongta printer SDK (com.rt.printerlibrary), which no registry serves: written from
// the app's calls, not from the vendor's code.
package com.rt.printerlibrary.cmd;

import com.rt.printerlibrary.enumerate.BarcodeType;
import com.rt.printerlibrary.enumerate.SettingEnum;
import com.rt.printerlibrary.exception.SdkException;
import com.rt.printerlibrary.setting.BarcodeSetting;
import com.rt.printerlibrary.setting.CommonSetting;
import com.rt.printerlibrary.setting.TextSetting;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

/**
 * Builds ESC/POS commands. Each get...Cmd returns the bytes of one command; append collects them and
 * getAppendCmds returns all that was appended, in order. A text command carries its whole style
 * (alignment, bold, size, font), so it does not depend on what was printed before it.
 */
public class EscCmd {
    private static final byte ESC = 0x1B, GS = 0x1D;
    private final ByteArrayOutputStream appended = new ByteArrayOutputStream();
    private String charsetName = "GBK";

    public void append(byte[] cmd) {
        if (cmd != null) appended.write(cmd, 0, cmd.length);
    }

    public byte[] getAppendCmds() { return appended.toByteArray(); }

    /** Charset the text of later getTextCmd calls is encoded in. */
    public void setChartsetName(String charsetName) { this.charsetName = charsetName; }

    /** ESC @: resets the printer to its defaults. */
    public byte[] getHeaderCmd() { return new byte[]{ESC, '@'}; }

    /** ESC a n: alignment of what follows. */
    public byte[] getCommonSettingCmd(CommonSetting setting) { return align(setting.getAlign()); }

    public byte[] getTextCmd(TextSetting setting, String text) throws UnsupportedEncodingException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, align(setting.getAlign()));
        write(out, new byte[]{ESC, 'E', (byte) (setting.getBold() == SettingEnum.Enable ? 1 : 0)});
        int size = (setting.getDoubleWidth() == SettingEnum.Enable ? 0x10 : 0)
                | (setting.getDoubleHeight() == SettingEnum.Enable ? 0x01 : 0);
        write(out, new byte[]{GS, '!', (byte) size});
        write(out, new byte[]{ESC, 'M', (byte) (setting.getEscFontType() == null ? 0 : setting.getEscFontType().value)});
        if (text != null) write(out, text.getBytes(charsetName));
        return out.toByteArray();
    }

    /** LF CR: prints the line and starts a new one. */
    public byte[] getLFCRCmd() { return new byte[]{0x0A, 0x0D}; }

    /** GS V 0: full cut. */
    public byte[] getAllCutCmd() { return new byte[]{GS, 'V', 0}; }

    public byte[] getBarcodeCmd(BarcodeType type, BarcodeSetting setting, String content) throws SdkException {
        if (content == null || content.isEmpty()) throw new SdkException("barcode content is empty");
        byte[] data = content.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (type == BarcodeType.QR_CODE) {
            if (data.length > 7089) throw new SdkException("QR content too long: " + data.length);
            write(out, qr(65, new byte[]{50, 0}));                                      // model 2
            write(out, qr(67, new byte[]{6}));                                         // module size, dots
            write(out, qr(69, new byte[]{(byte) setting.getQrcodeEccLevel().value}));  // error correction
            byte[] store = new byte[data.length + 1];
            store[0] = 48;
            System.arraycopy(data, 0, store, 1, data.length);
            write(out, qr(80, store));                                                  // store the data
            write(out, qr(81, new byte[]{48}));                                         // print it
            return out.toByteArray();
        }
        for (byte b : data) {
            if (b < 32 || b > 126) throw new SdkException("CODE128 takes printable ASCII only: " + content);
        }
        if (data.length > 253) throw new SdkException("CODE128 content too long: " + data.length);
        write(out, new byte[]{GS, 'h', (byte) Math.max(1, Math.min(255, setting.getHeightInDot()))});
        write(out, new byte[]{GS, 'w', (byte) Math.max(2, Math.min(6, setting.getBarcodeWidth()))});
        write(out, new byte[]{GS, 'H', (byte) setting.getBarcodeStringPosition().value});
        write(out, new byte[]{GS, 'k', 73, (byte) (data.length + 2), '{', 'B'});          // code set B
        write(out, data);
        return out.toByteArray();
    }

    private static byte[] align(int align) {
        return new byte[]{ESC, 'a', (byte) (align < 0 || align > 2 ? 0 : align)};
    }

    /** GS ( k pL pH cn=49 fn data: one QR code function. */
    private static byte[] qr(int fn, byte[] data) {
        int len = data.length + 2;
        byte[] cmd = new byte[len + 5];
        cmd[0] = GS; cmd[1] = '('; cmd[2] = 'k';
        cmd[3] = (byte) (len & 0xFF); cmd[4] = (byte) (len >> 8);
        cmd[5] = 49; cmd[6] = (byte) fn;
        System.arraycopy(data, 0, cmd, 7, data.length);
        return cmd;
    }

    private static void write(ByteArrayOutputStream out, byte[] bytes) { out.write(bytes, 0, bytes.length); }
}
