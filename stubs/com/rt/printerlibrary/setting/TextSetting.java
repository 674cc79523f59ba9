// Stand-in for the Rongta printer SDK (com.rt.printerlibrary), which no registry serves: written from
// the app's calls, not from the vendor's code.
package com.rt.printerlibrary.setting;

import com.rt.printerlibrary.enumerate.ESCFontTypeEnum;
import com.rt.printerlibrary.enumerate.SettingEnum;

/** Style of one text command: alignment (0 left, 1 centre, 2 right), bold, double size, font. */
public class TextSetting {
    private int align;
    private SettingEnum bold = SettingEnum.NoSetting;
    private SettingEnum doubleWidth = SettingEnum.NoSetting;
    private SettingEnum doubleHeight = SettingEnum.NoSetting;
    private ESCFontTypeEnum escFontType;

    public void setAlign(int align) { this.align = align; }

    public int getAlign() { return align; }

    public void setBold(SettingEnum bold) { this.bold = bold; }

    public SettingEnum getBold() { return bold; }

    public void setDoubleWidth(SettingEnum doubleWidth) { this.doubleWidth = doubleWidth; }

    public SettingEnum getDoubleWidth() { return doubleWidth; }

    public void setDoubleHeight(SettingEnum doubleHeight) { this.doubleHeight = doubleHeight; }

    public SettingEnum getDoubleHeight() { return doubleHeight; }

    public void setEscFontType(ESCFontTypeEnum escFontType) { this.escFontType = escFontType; }

    public ESCFontTypeEnum getEscFontType() { return escFontType; }
}
