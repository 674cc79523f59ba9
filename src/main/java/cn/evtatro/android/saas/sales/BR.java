/*
 * Maps each name, such as adapter, item or onClick, to a fixed int id in a public static final
 * constant that callers read directly. The 34 ids are distinct and cover every value from 0
 * through 33, so each id picks out exactly one name.
 */
package cn.evtatro.android.saas.sales;

public class BR {
  /**
   * _all holds 0, the lowest id, and no other name shares it.
   */
  public static final int _all = 0;

  public static final int activity = 4;

  public static final int adapter = 21;

  public static final int afterTextChanged = 24;

  public static final int breakage = 31;

  public static final int cancelClick = 25;

  public static final int checkStock = 16;

  public static final int checked = 14;

  public static final int clickDelete = 7;

  public static final int clickModify = 19;

  public static final int delete = 8;

  public static final int deleteButton = 2;

  public static final int dialog = 12;

  public static final int end = 15;

  public static final int fragment = 27;

  public static final int index = 23;

  public static final int info = 32;

  public static final int item = 20;

  public static final int mainActivity = 11;

  public static final int onClickCheckBox = 3;

  public static final int onClickCollection = 6;

  public static final int onClickCollectionRecord = 9;

  public static final int onClick = 33;

  public static final int onClickDetils = 26;

  public static final int owner = 1;

  public static final int pop = 10;

  public static final int position = 30;

  public static final int selected = 18;

  public static final int showDelete = 28;

  public static final int start = 22;

  public static final int stickClick = 5;

  /**
   * veiwModel (17) and viewModel (29) are separate names with separate ids, so code that uses one
   * never reaches the other.
   */
  public static final int veiwModel = 17;

  public static final int view = 13;

  public static final int viewModel = 29;
}
