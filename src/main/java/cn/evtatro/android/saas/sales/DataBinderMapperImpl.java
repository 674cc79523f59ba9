package cn.evtatro.android.saas.sales;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * A DataBinderMapper with one private int constant per bound layout, plus a sparse table keyed by
 * int. The constants are private and final, so only this class reads them. Renumbering them
 * changes no public contract, as long as each stays positive and distinct.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The numbering starts at 1, not 0, because 0 is what a lookup in INTERNAL_LAYOUT_ID_LOOKUP
   * returns for an unknown key. A layout numbered 0 could not be told apart from a miss. Every
   * value must also be unique, or two layouts would share one lookup result.
   */
  private static final int LAYOUT_ACTIVITYHELPERCENTER = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  /**
   * The three activity layouts take 1 to 3 and come before every dialog, fragment and item entry.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;

  /**
   * Values 4 to 69 are dialog layouts. Names are written as they appear, run together in upper
   * case, so typos such as SELLTE are kept as they are.
   */
  private static final int LAYOUT_DIALOGACCOUNTLOGADD = 4;

  private static final int LAYOUT_DIALOGACCOUNTLOGDETAIL = 5;

  private static final int LAYOUT_DIALOGADDAGENTOWNER = 6;

  private static final int LAYOUT_DIALOGADDBATCH = 7;

  private static final int LAYOUT_DIALOGADDCARNUMBER = 8;

  private static final int LAYOUT_DIALOGADDMERCHANDISE = 9;

  private static final int LAYOUT_DIALOGADDNEWCUSTOMER = 10;

  private static final int LAYOUT_DIALOGADDREFUNDBOXLIST = 11;

  private static final int LAYOUT_DIALOGADDSUPPLIER = 12;

  private static final int LAYOUT_DIALOGAGENTOTHERAMOUNT = 13;

  private static final int LAYOUT_DIALOGAGENTSELLTEDETAILS = 14;

  private static final int LAYOUT_DIALOGBOXORDERREFUNDCOLLECTION = 15;

  private static final int LAYOUT_DIALOGBREAKAGESTOCK = 16;

  private static final int LAYOUT_DIALOGBUYOTHERAMOUNT = 17;

  private static final int LAYOUT_DIALOGBUYSELECTBATCH = 18;

  private static final int LAYOUT_DIALOGBUYSELECTMERCHANDISE = 19;

  private static final int LAYOUT_DIALOGBUYSELECTOWNER = 20;

  private static final int LAYOUT_DIALOGBUYSELECTSUPPLIER = 21;

  private static final int LAYOUT_DIALOGCARNUMBERLIST = 22;

  private static final int LAYOUT_DIALOGCHECKSTOCK = 23;

  private static final int LAYOUT_DIALOGCOLLECTION = 24;

  private static final int LAYOUT_DIALOGCOMMON = 25;

  private static final int LAYOUT_DIALOGDATEPICKER = 26;

  private static final int LAYOUT_DIALOGDELIVERYINFORMATION = 27;

  private static final int LAYOUT_DIALOGDELIVERYSTATUSLIST = 28;

  private static final int LAYOUT_DIALOGEDITBUYORDERMERCHANDISE = 29;

  private static final int LAYOUT_DIALOGEDITLEVEL = 30;

  private static final int LAYOUT_DIALOGEMPLOYEELIST = 31;

  private static final int LAYOUT_DIALOGFINANCIALCOLLECTION = 32;

  private static final int LAYOUT_DIALOGFINANCIALOWNERCOLLECTION = 33;

  private static final int LAYOUT_DIALOGFINANCIALSUPPLIERCOLLECTION = 34;

  private static final int LAYOUT_DIALOGINPUTPRINTNUMDIALOG = 35;

  private static final int LAYOUT_DIALOGINPUTREMARKDIALOG = 36;

  private static final int LAYOUT_DIALOGMERCHANDISECOMMISSIONUNITSELECTED = 37;

  private static final int LAYOUT_DIALOGMERCHANDISELEVELSELECTED = 38;

  private static final int LAYOUT_DIALOGMERCHANDISESALESTOCKERROR = 39;

  private static final int LAYOUT_DIALOGMERCHANDISEUNITSELECTED = 40;

  private static final int LAYOUT_DIALOGMESSAGESETTING = 41;

  private static final int LAYOUT_DIALOGMODIFYBATCH = 42;

  private static final int LAYOUT_DIALOGMODIFYCOLLECTION = 43;

  private static final int LAYOUT_DIALOGOPENDATE = 44;

  private static final int LAYOUT_DIALOGORDERCUSTOMERLIST = 45;

  private static final int LAYOUT_DIALOGORDERDETAIL = 46;

  private static final int LAYOUT_DIALOGORDEROWERLIST = 47;

  private static final int LAYOUT_DIALOGORDERREFUNDCOLLECTION = 48;

  private static final int LAYOUT_DIALOGORDERSUPPLIERLIST = 49;

  private static final int LAYOUT_DIALOGOWNERCATLIST = 50;

  private static final int LAYOUT_DIALOGPURCHASEORDERDETAIL = 51;

  private static final int LAYOUT_DIALOGREFUNDBOXDETAIL = 52;

  private static final int LAYOUT_DIALOGREFUNDORDERDETAIL = 53;

  private static final int LAYOUT_DIALOGREVERSESETTLE2 = 54;

  private static final int LAYOUT_DIALOGSELECTBUYER = 55;

  private static final int LAYOUT_DIALOGSELECTMERCHANDISESUBJECT = 56;

  private static final int LAYOUT_DIALOGSETTINGBOX = 57;

  private static final int LAYOUT_DIALOGSETTINGOWNER = 58;

  private static final int LAYOUT_DIALOGSETTINGPAYMENT = 59;

  private static final int LAYOUT_DIALOGSETTINGSALE = 60;

  private static final int LAYOUT_DIALOGSETTINGWAREHOUSEPROMPT = 61;

  private static final int LAYOUT_DIALOGSETTLECONFIRM = 62;

  private static final int LAYOUT_DIALOGSHOPCHANGE = 63;

  private static final int LAYOUT_DIALOGSINGLELINEPROMPT = 64;

  private static final int LAYOUT_DIALOGSINGLELINEPROMPTWITHREASON = 65;

  private static final int LAYOUT_DIALOGSTOCKCHECKSELECTBATCH = 66;

  private static final int LAYOUT_DIALOGUPDATEAPP = 67;

  private static final int LAYOUT_DIALOGVIDEO = 68;

  private static final int LAYOUT_DIALOGWEB = 69;

  /**
   * Values 70 to 98 use the FRAG prefix. Values 99 to 103 use the longer FRAGMENT prefix and form
   * a separate run, so the numbering does not follow a strict alphabetical order of the names.
   */
  private static final int LAYOUT_FRAGBASETWOPAGE = 70;

  private static final int LAYOUT_FRAGBATCHLIST = 71;

  private static final int LAYOUT_FRAGBATCHLISTDETAILS = 72;

  private static final int LAYOUT_FRAGBATCHMANAGEMAIN = 73;

  private static final int LAYOUT_FRAGCASHIER = 74;

  private static final int LAYOUT_FRAGCASHIERRIGHTPAGE = 75;

  private static final int LAYOUT_FRAGEDITSALESMERCHANDISEWEIGHTANDPRICE = 76;

  private static final int LAYOUT_FRAGEDITSALESREFUNDMERCHANDISE = 77;

  private static final int LAYOUT_FRAGGOODSTOCKDETAILS = 78;

  private static final int LAYOUT_FRAGMAKEREFUNDBOXORDER = 79;

  private static final int LAYOUT_FRAGMAKESALEMERCHANDISELIST = 80;

  private static final int LAYOUT_FRAGMODIFYORDEREDITMERCHANDISE = 81;

  private static final int LAYOUT_FRAGMULTIREMOVEPEEL = 82;

  private static final int LAYOUT_FRAGMULTIWEIGHT = 83;

  private static final int LAYOUT_FRAGNOTOPEN = 84;

  private static final int LAYOUT_FRAGPRINTCONNECT = 85;

  private static final int LAYOUT_FRAGPRINTSETTING = 86;

  private static final int LAYOUT_FRAGSALEBOX = 87;

  private static final int LAYOUT_FRAGSALEHISTORY = 88;

  private static final int LAYOUT_FRAGSALEPAY = 89;

  private static final int LAYOUT_FRAGSALESETTING = 90;

  private static final int LAYOUT_FRAGSALESEDIT = 91;

  private static final int LAYOUT_FRAGSALESMERCHANDISELIST = 92;

  private static final int LAYOUT_FRAGSALESMODIFYEDIT = 93;

  private static final int LAYOUT_FRAGSALESREFUNDEDIT = 94;

  private static final int LAYOUT_FRAGSETTING = 95;

  private static final int LAYOUT_FRAGSTOCKCHECKBATCH = 96;

  private static final int LAYOUT_FRAGSTOCKDETAILS = 97;

  private static final int LAYOUT_FRAGUSERCENTER = 98;

  /**
   * FRAGMENT-prefixed layouts start here, after FRAGUSERCENTER at 98, and not interleaved with the
   * FRAG names.
   */
  private static final int LAYOUT_FRAGMENTAGENTRECONCILIATIONDETAILS = 99;

  private static final int LAYOUT_FRAGMENTFINANCIALMANAGE = 100;

  private static final int LAYOUT_FRAGMENTORDERMANAGER = 101;

  private static final int LAYOUT_FRAGMENTREFUNDBOXMANAGER = 102;

  private static final int LAYOUT_FRAGMENTREFUNDORDERMANAGER = 103;

  /**
   * Two header layouts, 104 and 105. The second is spelled HEARDER, and that spelling is part of
   * its name.
   */
  private static final int LAYOUT_HEADERCASHIERORDERTITLE = 104;

  private static final int LAYOUT_HEARDERCASHIERMERCHANDISETITLE = 105;

  /**
   * Item layouts run from 106 to 222, the largest block: 117 entries. An off-by-one here shifts
   * nothing else, because each value is written out literally and not computed from its neighbour.
   */
  private static final int LAYOUT_ITEMACCOUNT = 106;

  private static final int LAYOUT_ITEMADDMERCHANDISELEVEL = 107;

  private static final int LAYOUT_ITEMADDREFUNDBOX = 108;

  private static final int LAYOUT_ITEMADVANCES = 109;

  private static final int LAYOUT_ITEMAGENTOTHERAMOUNT = 110;

  private static final int LAYOUT_ITEMAGENTRECONOTHERSTOCK = 111;

  private static final int LAYOUT_ITEMAGENTRECONPRODUCT = 112;

  private static final int LAYOUT_ITEMAGENTRECONSTOCK = 113;

  private static final int LAYOUT_ITEMAGENTSETTLEMERCHANDISE = 114;

  /**
   * Values stay literal, so deleting an entry leaves a gap in the numbering. A gap is harmless,
   * since the table is keyed sparsely. It only leaves the capacity one larger than needed.
   */
  private static final int LAYOUT_ITEMBATCHAGENTLISTDTEAILS = 115;

  private static final int LAYOUT_ITEMBATCHLISTDTEAILS = 116;

  private static final int LAYOUT_ITEMBILLCOUPLETSETTING = 117;

  private static final int LAYOUT_ITEMBOX = 118;

  private static final int LAYOUT_ITEMBUYAGENTBATCH = 119;

  private static final int LAYOUT_ITEMBUYBATCH = 120;

  private static final int LAYOUT_ITEMBUYBATCHAGENTGROUP = 121;

  private static final int LAYOUT_ITEMBUYBATCHGROUP = 122;

  private static final int LAYOUT_ITEMBUYORDER = 123;

  private static final int LAYOUT_ITEMBUYORDERDETAILSAMOUNT = 124;

  private static final int LAYOUT_ITEMBUYORDERDETAILSBOX = 125;

  private static final int LAYOUT_ITEMBUYORDERDETAILSINTRO = 126;

  private static final int LAYOUT_ITEMBUYORDERDETAILSMERCHANDISE = 127;

  private static final int LAYOUT_ITEMBUYORDERDETAILSOTHER = 128;

  private static final int LAYOUT_ITEMBUYORDERMERCHANDISE = 129;

  private static final int LAYOUT_ITEMBUYORDERPAYSTATUS = 130;

  private static final int LAYOUT_ITEMBUYORDERPRODUCT = 131;

  private static final int LAYOUT_ITEMBUYORDERSELLTEMENTSTATUS = 132;

  private static final int LAYOUT_ITEMBUYOWNER = 133;

  private static final int LAYOUT_ITEMBUYOWNERGROUP = 134;

  private static final int LAYOUT_ITEMBUYPRODUCT = 135;

  private static final int LAYOUT_ITEMBUYPRODUCTGROUP = 136;

  private static final int LAYOUT_ITEMBUYSUPPLIER = 137;

  private static final int LAYOUT_ITEMBUYSUPPLIERGROUP = 138;

  private static final int LAYOUT_ITEMCARNUMBER = 139;

  private static final int LAYOUT_ITEMCASHIERORDER = 140;

  private static final int LAYOUT_ITEMCASHIERORDERMERCHANDISE = 141;

  private static final int LAYOUT_ITEMCOMMISSIONUNIT = 142;

  private static final int LAYOUT_ITEMCOMMONMENU = 143;

  private static final int LAYOUT_ITEMCUSTOMRECONCILIATION = 144;

  private static final int LAYOUT_ITEMCUSTOMRECONCILIATIONDETAILS = 145;

  private static final int LAYOUT_ITEMCUSTOMERORDERMERCHANDISE = 146;

  private static final int LAYOUT_ITEMDELIVERYSTATUS = 147;

  private static final int LAYOUT_ITEMEMPLOYEE = 148;

  private static final int LAYOUT_ITEMGOODSTOCKLOG = 149;

  private static final int LAYOUT_ITEMHELPERCENTER = 150;

  private static final int LAYOUT_ITEMMAINFUNCTION = 151;

  private static final int LAYOUT_ITEMMAKEREFUNDBOXORDER = 152;

  private static final int LAYOUT_ITEMMERCHANDISECOMMISSIONUNIT = 153;

  private static final int LAYOUT_ITEMMERCHANDISELEVEL = 154;

  private static final int LAYOUT_ITEMMERCHANDISEUNIT = 155;

  private static final int LAYOUT_ITEMMODELSETTING = 156;

  private static final int LAYOUT_ITEMORDER = 157;

  private static final int LAYOUT_ITEMORDERACCOUNT = 158;

  private static final int LAYOUT_ITEMORDERBOX = 159;

  private static final int LAYOUT_ITEMORDERDETAILSADVANCEMENTS = 160;

  private static final int LAYOUT_ITEMORDERDETAILSAMOUNT = 161;

  private static final int LAYOUT_ITEMORDERDETAILSBOX = 162;

  private static final int LAYOUT_ITEMORDERDETAILSINTRO = 163;

  private static final int LAYOUT_ITEMORDERDETAILSMERCHANDISE = 164;

  private static final int LAYOUT_ITEMORDERDETAILSOTHER = 165;

  private static final int LAYOUT_ITEMORDERMERCHANDISE = 166;

  private static final int LAYOUT_ITEMORDEROTHERAMOUNT = 167;

  private static final int LAYOUT_ITEMORDERPAYSTATUS = 168;

  private static final int LAYOUT_ITEMORDERREFUNDMERCHANDISE = 169;

  private static final int LAYOUT_ITEMORDERSTATUS = 170;

  private static final int LAYOUT_ITEMOTHERAMOUNT = 171;

  private static final int LAYOUT_ITEMOWNERCAT = 172;

  private static final int LAYOUT_ITEMOWNERRECONCILIATION = 173;

  private static final int LAYOUT_ITEMOWNERRECONCILIATIONDETAILS = 174;

  private static final int LAYOUT_ITEMPOPBOX = 175;

  private static final int LAYOUT_ITEMPOPCAT = 176;

  private static final int LAYOUT_ITEMPOPMULTIUNIT = 177;

  private static final int LAYOUT_ITEMPOPSTOCKCHECKBUSINESS = 178;

  private static final int LAYOUT_ITEMPOPSTOCKCHECKCAT = 179;

  private static final int LAYOUT_ITEMPOPSTOCKCHECKUSER = 180;

  private static final int LAYOUT_ITEMPOPSTOCKCHECKWAREHOUSE = 181;

  private static final int LAYOUT_ITEMPRINTDEVICE = 182;

  private static final int LAYOUT_ITEMPRINTSETTINGGROUP = 183;

  private static final int LAYOUT_ITEMPRINTSETTINGNORMALARROW = 184;

  private static final int LAYOUT_ITEMPRINTSETTINGNORMALEDIT = 185;

  private static final int LAYOUT_ITEMPRINTSETTINGNORMALSWITCH = 186;

  private static final int LAYOUT_ITEMREFUNDBOXDETAILSAMOUNT = 187;

  private static final int LAYOUT_ITEMREFUNDBOXDETAILSINTRO = 188;

  private static final int LAYOUT_ITEMREFUNDBOXDETAILSLIST = 189;

  private static final int LAYOUT_ITEMREFUNDBOXDETAILSOTHER = 190;

  private static final int LAYOUT_ITEMREFUNDBOXLIST = 191;

  private static final int LAYOUT_ITEMREFUNDBOXORDER = 192;

  private static final int LAYOUT_ITEMREFUNDBOXSTATUS = 193;

  private static final int LAYOUT_ITEMREFUNDORDER = 194;

  private static final int LAYOUT_ITEMREFUNDORDERDETAILSAMOUNT = 195;

  private static final int LAYOUT_ITEMREFUNDORDERDETAILSINTRO = 196;

  private static final int LAYOUT_ITEMREFUNDORDERDETAILSMERCHANDISE = 197;

  private static final int LAYOUT_ITEMREFUNDORDERDETAILSOTHER = 198;

  private static final int LAYOUT_ITEMREFUNDORDERPAYSTATUS = 199;

  private static final int LAYOUT_ITEMREFUNDORDERSTATUS = 200;

  private static final int LAYOUT_ITEMSALESETTINGGROUP = 201;

  private static final int LAYOUT_ITEMSALESETTINGNORMAL = 202;

  private static final int LAYOUT_ITEMSALESETTINGNORMALSWITCH = 203;

  private static final int LAYOUT_ITEMSALESAGENTOWNER = 204;

  private static final int LAYOUT_ITEMSALESMERCHANDISE = 205;

  private static final int LAYOUT_ITEMSALESMERCHANDISECATEGORY = 206;

  private static final int LAYOUT_ITEMSELCUSTOMER = 207;

  private static final int LAYOUT_ITEMSELECTUSER = 208;

  private static final int LAYOUT_ITEMSELECTWAREHOUSE = 209;

  private static final int LAYOUT_ITEMSELTBATCHADAPTER = 210;

  private static final int LAYOUT_ITEMSETTINGBOX = 211;

  private static final int LAYOUT_ITEMSETTINGOWNER = 212;

  private static final int LAYOUT_ITEMSETTINGPAYMENT = 213;

  private static final int LAYOUT_ITEMSTOCKCHECKMERCHANDISE = 214;

  private static final int LAYOUT_ITEMSTOCKLOG = 215;

  private static final int LAYOUT_ITEMSTOCKMERCHANDISE = 216;

  private static final int LAYOUT_ITEMSTOCKMERCHANDISEMSG = 217;

  private static final int LAYOUT_ITEMSUBJECT = 218;

  private static final int LAYOUT_ITEMSUBJECTCAT = 219;

  private static final int LAYOUT_ITEMSUPPLERRECONCILIATIONDETAILS = 220;

  private static final int LAYOUT_ITEMSUPPLIERRECONCILIATION = 221;

  private static final int LAYOUT_ITEMVIDEOTYPE = 222;

  /**
   * Values 223 to 253 use the LAYOUT prefix. The constant names therefore read LAYOUT_LAYOUT.
   */
  private static final int LAYOUT_LAYOUTBATCHFILTER = 223;

  private static final int LAYOUT_LAYOUTCASHIERLEFTPAGE = 224;

  private static final int LAYOUT_LAYOUTCUSTOMRECONCILIATIONCOLLECTIONLIST = 225;

  private static final int LAYOUT_LAYOUTCUSTOMRECONCILIATIONDETAILS = 226;

  private static final int LAYOUT_LAYOUTCUSTOMRECONCILIATIONFILTER = 227;

  private static final int LAYOUT_LAYOUTCUSTOMRECONCILIATIONLIST = 228;

  /**
   * The four keyboard variants at 229 to 232 are separate layouts with distinct ids, even though
   * their names share a long prefix.
   */
  private static final int LAYOUT_LAYOUTKEYBOARDMULANDADDANDCONFIRM = 229;

  private static final int LAYOUT_LAYOUTKEYBOARDMULANDADDANDCONFIRMANDMULTIDOT = 230;

  private static final int LAYOUT_LAYOUTKEYBOARDMULTIDOTSTATE = 231;

  private static final int LAYOUT_LAYOUTKEYBOARDNUMBERANDNEXTANDCONFIRM = 232;

  private static final int LAYOUT_LAYOUTMAKEREFUNDBOXCONDITION = 233;

  private static final int LAYOUT_LAYOUTORDERFILTER = 234;

  private static final int LAYOUT_LAYOUTOWNERRECONCILIATIONCOLLECTIONLIST = 235;

  private static final int LAYOUT_LAYOUTOWNERRECONCILIATIONDETAILS = 236;

  private static final int LAYOUT_LAYOUTOWNERRECONCILIATIONFILTER = 237;

  private static final int LAYOUT_LAYOUTOWNERRECONCILIATIONLIST = 238;

  private static final int LAYOUT_LAYOUTPRINTSETTING = 239;

  private static final int LAYOUT_LAYOUTREFUNDBOXFILTER = 240;

  private static final int LAYOUT_LAYOUTREFUNDORDERFILTER = 241;

  private static final int LAYOUT_LAYOUTSALEAGENTSEARCH = 242;

  private static final int LAYOUT_LAYOUTSALESELFSEARCH = 243;

  private static final int LAYOUT_LAYOUTSALESETTING = 244;

  private static final int LAYOUT_LAYOUTSEARCHVIEW = 245;

  private static final int LAYOUT_LAYOUTSTOCKCHECK = 246;

  private static final int LAYOUT_LAYOUTSTOCKCHECKFILTER = 247;

  private static final int LAYOUT_LAYOUTSTOCKCHECKLIST = 248;

  private static final int LAYOUT_LAYOUTSTOCKCHECKLISTFILTER = 249;

  private static final int LAYOUT_LAYOUTSUPPLIERRECONCILIATIONCOLLECTIONLIST = 250;

  private static final int LAYOUT_LAYOUTSUPPLIERRECONCILIATIONDETAILS = 251;

  private static final int LAYOUT_LAYOUTSUPPLIERRECONCILIATIONFILTER = 252;

  private static final int LAYOUT_LAYOUTSUPPLIERRECONCILIATIONLIST = 253;

  /**
   * Popup layouts take the last run, 254 to 273. A new constant placed after this block continues
   * from 274.
   */
  private static final int LAYOUT_POPADDMERCHANDISEBOX = 254;

  private static final int LAYOUT_POPADDMERCHANDISECAT = 255;

  private static final int LAYOUT_POPADDMERCHANDISEMULTIUNIT = 256;

  private static final int LAYOUT_POPBUYORDERPAYSTATUS = 257;

  private static final int LAYOUT_POPBUYORDERSETTLEMENTSTATUS = 258;

  private static final int LAYOUT_POPCOMMISSIONUNIT = 259;

  private static final int LAYOUT_POPCOMMONMENUSELECTLIST = 260;

  private static final int LAYOUT_POPORDERACCOUNTLIST = 261;

  private static final int LAYOUT_POPORDERPAYSTATUS = 262;

  private static final int LAYOUT_POPORDERSTATUS = 263;

  private static final int LAYOUT_POPPRINTBILLCOUPLETLIST = 264;

  private static final int LAYOUT_POPPRINTMODEL = 265;

  private static final int LAYOUT_POPQUESTIONANSWER = 266;

  private static final int LAYOUT_POPREFUNDBOXSTATUS = 267;

  private static final int LAYOUT_POPREFUNDORDERPAYSTATUS = 268;

  private static final int LAYOUT_POPREFUNDORDERSTATUS = 269;

  private static final int LAYOUT_POPSTOCKCHECKBUSINESS = 270;

  private static final int LAYOUT_POPSTOCKCHECKCAT = 271;

  private static final int LAYOUT_POPSTOCKCHECKUSER = 272;

  /**
   * The highest value, 273, matches the count of constants and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. The values run 1 to 273 with no gaps or repeats. If you add a
   * layout, give it an unused positive number and raise the capacity to match, or the array
   * resizes on first fill.
   */
  private static final int LAYOUT_POPSTOCKCHECKWAREHOUSE = 273;

  /**
   * Sized to 273, the count of LAYOUT_ constants above, so every id fits without the array
   * growing. This is only a starting capacity: SparseIntArray grows when needed, so a 274th entry
   * still works after one resize. Keys and values are both ints, so no boxing happens on lookup.
   * SparseIntArray.get returns 0 for a key that was never put, which is why no constant here may
   * be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(273);

}
